package io.enabl3.android.enabl3androidsdk

import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs 1 and 2: the SDK opens on the welcome pager, "get started" opens main, close finishes. */
class OpenSdkTest : SdkTest() {

    @Test
    fun firstVisitShowsWelcomeThenMainAndCloseFinishes() {
        waitFor("Get started")
        click("Get started")
        waitFor(MAIN_TEXT, substring = true)
        compose.onNodeWithContentDescription("Close").performClick()
        compose.waitForIdle()
        assertTrue(compose.activity.isFinishing)
    }
}
