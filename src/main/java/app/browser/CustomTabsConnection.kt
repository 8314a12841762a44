/*
 * Binds to a Custom Tabs service on behalf of a CustomTabActivityHelper, holding the helper only
 * through a weak reference so the connection does not keep it alive. On connect, it gives the
 * helper the client and warms up the browser. On disconnect, it clears the client. Once the helper
 * has been collected, both callbacks do nothing.
 */
package app.browser

import android.content.ComponentName

import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection

import java.lang.ref.WeakReference

import timber.log.Timber

internal class CustomTabsConnection(connectionCallback: CustomTabActivityHelper) : CustomTabsServiceConnection() {
    companion object {
        private const val TAG = "MainSDKActivity"
    }
    private val callbackRef: WeakReference<CustomTabActivityHelper?> = WeakReference(connectionCallback)

    override fun onCustomTabsServiceConnected(
        componentName: ComponentName,
        customTabsClient: CustomTabsClient
    ) {
        val connectionCallback = callbackRef.get()
        if (connectionCallback != null) {
            connectionCallback.client = customTabsClient
            // warmup is called with flags 0 so the browser process can start before a tab is
            // launched.
            customTabsClient.warmup(0L)
            connectionCallback.listener?.run {
                Timber.tag(TAG).d("onCustomTabsConnected")
            }
        }
    }

    override fun onServiceDisconnected(name: ComponentName) {
        val connectionCallback = callbackRef.get()
        if (connectionCallback != null) {
            connectionCallback.client = null
            // The listener is only checked for null here; when one is set, a debug line is logged.
            connectionCallback.listener?.run {
                Timber.tag(TAG).d("onCustomTabsDisconnected")
            }
        }
    }
}
