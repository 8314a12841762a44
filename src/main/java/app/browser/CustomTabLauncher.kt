/*
 * Opens a URL in a Custom Tab tied to the browser package that CustomTabUrlResolver finds, using
 * the caller's four colors and slide animations. When no package is found, MainSDKActivity is
 * started with the URL as an extra instead, and no Custom Tab is built.
 */
package app.browser

import android.app.Activity
import android.content.Intent
import android.net.Uri

import androidx.annotation.ColorInt
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent

import io.enabl3.android.common_ui.R
import io.enabl3.android.enabl3androidsdk.app.MainSDKActivity

object CustomTabLauncher {

    // Falls back to the in-app web view when no Custom Tabs provider is available
    @JvmStatic
    fun openUrl(
        activity: Activity,
        url: Uri,
        callback: CustomTabActivityHelper.CustomTabsCallback?,
        @ColorInt toolbarColor: Int,
        @ColorInt secondaryToolbarColor: Int,
        @ColorInt navigationBarColor: Int,
        @ColorInt navigationBarDividerColor: Int
    ) {
        // With return run after the elvis operator, the fallback both starts the activity and
        // leaves openUrl, so none of the Custom Tabs setup below runs.
        val packageName = CustomTabUrlResolver.findPackageName(activity)
            ?: return run {
                val intent = Intent(activity, MainSDKActivity::class.java).apply {
                    // The URL is passed as a string under WEBVIEW_EXTRA_URL, so the receiving
                    // activity must read it under that same key.
                    putExtra("WEBVIEW_EXTRA_URL", url.toString())
                }
                activity.startActivity(intent)
            }

        val builder: CustomTabsIntent.Builder = CustomTabsIntent.Builder().apply {
            setShowTitle(true)
            setDefaultColorSchemeParams(CustomTabColorSchemeParams.Builder()
                .setToolbarColor(toolbarColor)
                .setSecondaryToolbarColor(secondaryToolbarColor)
                .setNavigationBarColor(navigationBarColor)
                .setNavigationBarDividerColor(navigationBarDividerColor)
                .build())
            // The entry animations come from this module's own slide resources, while the exit
            // animations come from the platform's android.R slide animations.
            setStartAnimations(
                activity,
                R.anim.slide_in_left,
                R.anim.slide_out_left
            )
            setExitAnimations(
                activity,
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right
            )
        }
        val customTabsIntent: CustomTabsIntent = builder.build()
        // Setting the package sends the launch to the resolved provider rather than letting the
        // system pick a browser.
        customTabsIntent.intent.setPackage(packageName)
        customTabsIntent.launchUrl(activity, url)
    }
}
