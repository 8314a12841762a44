package app.browser

import android.content.Context
import androidx.browser.customtabs.CustomTabsClient

/**
 * Finds the package of a browser that supports Custom Tabs, or null when there is none.
 */
object CustomTabUrlResolver {
    /**
     * A null result needs some other way to open the link.
     */
    fun findPackageName(context: Context): String? = CustomTabsClient.getPackageName(context, null)
}
