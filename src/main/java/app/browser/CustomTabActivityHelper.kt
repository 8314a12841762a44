package app.browser

import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection
import browser.CustomTabsListener

/**
 * Holds the Custom Tabs service connection and client of one activity, and its listener.
 */
class CustomTabActivityHelper {
    /**
     * All three start null and are plain mutable fields, so every use must check for null.
     */
    var client: CustomTabsClient? = null
    var connection: CustomTabsServiceConnection? = null
    var listener: CustomTabsListener? = null

    /**
     * Callback handed to CustomTabLauncher when a link is opened.
     */
    interface CustomTabsCallback
}
