/*
 * Every test starts on the welcome pager because SdkTest resets the first-visit flag. One test
 * closes the SDK and reads the activity's close transition. The other passes the pager, checks
 * that the stored flag changed, and recreates the activity to see main open directly.
 */
package io.enabl3.android.enabl3androidsdk

import android.app.Activity
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import io.enabl3.android.common_ui.R
import io.enabl3.android.public_interface.Enabl3
import io.enabl3.android.public_interface.StartAnimation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The SDK opens on the welcome pager, "get started" opens main and is remembered, close finishes. */
class OpenSdkTest : SdkTest() {

    @Test
    fun firstVisitShowsWelcomeAndCloseFinishesWithExitAnimation() {
        waitFor("Get started")
        // enterAnimation lives on the shared Enabl3 object, so it is put back to None in finally
        // for later tests in the same JVM.
        Enabl3.enterAnimation = StartAnimation.SlideFromRight
        try {
            compose.onNodeWithContentDescription("Close").performClick()
            compose.waitForIdle()
            assertTrue(compose.activity.isFinishing)
            // Entering with SlideFromRight gives slide_out_right as the exit animation of the
            // close transition.
            val transition = shadowOf(compose.activity).getOverriddenActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE)
            assertEquals(R.anim.slide_out_right, transition?.exitAnim)
        } finally {
            Enabl3.enterAnimation = StartAnimation.None
        }
    }

    @Test
    fun getStartedOpensMainAndRecordsTheFirstLaunchSoTheNextStartOpensMain() {
        waitFor("Get started")
        getStarted()
        waitFor(MAIN_TEXT, substring = true)
        // The flag is read through SdkTest.preferences, which runs off the main thread while the
        // looper idles.
        assertFalse(preferences { isFirstVisit() })
        // Recreating the activity reads the stored flag again, so main shows and "Get started"
        // never appears.
        compose.activityRule.scenario.recreate()
        waitFor(MAIN_TEXT, substring = true)
        assertTrue(compose.onAllNodesWithText("Get started").fetchSemanticsNodes().isEmpty())
    }
}
