package io.enabl3.android.enabl3androidsdk

import androidx.core.view.WindowCompat
import com.google.gson.JsonObject
import io.enabl3.android.base.Enabl3SDK
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Theme colours: stored colours first, then the remote ones (which get stored); a dark background gives the dark theme and bars. */
class ThemeColorsTest : SdkTest() {

    override fun prepare() {
        // A stored dark background is set before launch, so it applies first.
        preferences { setColors(mapOf("background" to "#000000")) }
        // Without remote colours, their load fails and the stored colour stays.
        server.state.root.remove("widget_colors")
    }

    private fun waitForBackground(hex: String) = compose.waitUntil(10_000) {
        compose.activity.mainViewModel.appColors.value.backgroundColor == hex
    }

    private fun lightBars() = compose.activity.let {
        WindowCompat.getInsetsController(it.window, it.window.decorView).isAppearanceLightStatusBars
    }

    @Test
    fun storedColoursThenRemoteOnesAndADarkColourSwitchesTheTheme() {
        // The remote colours fail: the stored dark colour stays.
        waitForBackground("#000000")
        // Lets the theme reach the window before the bars are read.
        compose.waitForIdle()
        assertTrue(Enabl3SDK.isDarkTheme())
        assertFalse(lightBars())

        server.state.root.add("widget_colors", JsonObject().apply { addProperty("background_color", "#FFFFFF") })
        // The remote white is loaded on the recreated activity.
        compose.activityRule.scenario.recreate()
        waitForBackground("#FFFFFF")
        compose.waitForIdle()
        assertFalse(Enabl3SDK.isDarkTheme())
        assertTrue(lightBars())
        // The remote colour is stored and replaces the earlier one.
        assertEquals("#FFFFFF", preferences { getColors()["background"] })
    }
}
