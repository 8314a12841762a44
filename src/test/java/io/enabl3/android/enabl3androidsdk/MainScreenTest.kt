/*
 * Drives MainSDKActivity against BackendServer through the SdkTest helpers. One test edits the
 * server's balance, refreshes and reads the new value. It then registers a browser in
 * Robolectric's package manager before opening a link, so the intent the app starts can be
 * inspected, and finally navigates to the missions list. The other test removes a balance so that
 * the backend's own error text shows on main.
 */
package io.enabl3.android.enabl3androidsdk

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.net.Uri
import androidx.browser.customtabs.CustomTabsService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The main screen: balance and sections, refresh, an outside link in a Custom Tab, navigation to another route. */
class MainScreenTest : SdkTest() {

    /** A browser with Custom Tabs support, so links open in a Custom Tab. */
    private fun installCustomTabsBrowser() {
        // Robolectric's package manager resolves only what is registered here, so these two
        // entries are the whole browser: a handler for VIEW on web links, and a Custom Tabs
        // service in the same package, which lets that package be chosen for the tab.
        val pm = shadowOf(context.packageManager)
        pm.addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse("http://")), ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = BROWSER; name = "$BROWSER.Main" }
        })
        // setPackage ties the Custom Tabs service query to the browser's package, matching the
        // VIEW handler registered above.
        pm.addResolveInfoForIntent(Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION).setPackage(BROWSER), ResolveInfo().apply {
            serviceInfo = ServiceInfo().apply { packageName = BROWSER; name = "$BROWSER.Tabs" }
        })
    }

    @Test
    fun balanceSectionsRefreshCustomTabAndNavigation() {
        openMain()
        waitFor("1250.50 TKN")
        waitFor("First holding program")
        // The value changes while main is showing. It only appears after Refresh loads it again,
        // so seeing 1300.75 shows that the refresh reached the backend.
        synchronized(server.state) { server.state.obj("balances").addProperty("widget", "1300.75") }
        click("Refresh")
        waitFor("1300.75 TKN")

        // The browser is registered after main has loaded and before the terms link is clicked.
        installCustomTabsBrowser()
        click("APR 12%")
        click("Program terms")
        // Robolectric records the intent instead of launching anything, so its action, data and
        // target package can be read here.
        val intent = shadowOf(compose.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://example.com/hold/p2", intent.dataString)
        assertEquals(BROWSER, intent.`package`)

        click("See all")
        waitFor("All missions")
    }

    @Test
    fun aFailedBalanceShowsTheBackendMessage() {
        // The balance is removed before openMain passes the welcome pager, so main's first balance
        // load finds it missing and shows the backend's message.
        server.state.obj("balances").remove("widget")
        openMain()
        waitFor("Unknown balance widget")
    }

    private companion object {
        /**
         * The same package name is used in both resolve entries and in the expected intent's
         * package.
         */
        const val BROWSER = "com.example.browser"
    }
}
