/*
 * Compose tests against a fake server whose app_texts state they edit, checking both what the
 * screen shows and what resource lookups return.
 */
package io.enabl3.android.enabl3androidsdk

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasProgressBarRangeInfo
import io.enabl3.android.common_ui.R
import org.junit.Assert.assertEquals
import org.junit.Test
import state.AppTextsError

/** App texts: the backend's app texts replace the packaged strings; without them the packaged ones show. */
class AppTextsTest : SdkTest() {

    /**
     * This is a getter, so each use reads the current app_texts object from the server state
     * rather than one captured at construction.
     */
    private val texts get() = server.state.obj("app_texts")

    override fun prepare() {
        // Overrides one English key with a text that differs from the packaged one, so the first
        // test can tell where a shown text came from.
        texts.getAsJsonObject("en").addProperty("how_it_works_tabs_loyalty_title", "Loyalty club")
    }

    @Test
    fun backendTextReplacesPackagedOneAndAnErrorStateShowsTheCompletedAnimation() {
        waitFor("Loyalty club")
        // A key the backend left alone still resolves to its packaged string.
        assertEquals("Close", compose.activity.getString(R.string.common_buttons_close))
        compose.runOnUiThread { compose.activity.mainViewModel.setViewState(AppTextsError) }
        // A progress indicator at 1 within 0..1 counts as the completed animation, and the wait
        // fails after 5 seconds.
        compose.waitUntil(5_000) {
            compose.onAllNodes(hasProgressBarRangeInfo(ProgressBarRangeInfo(1f, 0f..1f))).fetchSemanticsNodes().isNotEmpty()
        }
    }

    @Test
    fun failedTextsFallBackToPackagedStrings() {
        // With the English entry removed there are no backend texts for this locale. The activity
        // is recreated as a first visit so the texts load again.
        texts.remove("en")
        preferences { setFirstVisit(true) }
        compose.activityRule.scenario.recreate()
        waitFor("Loyalty")
        assertEquals("Loyalty", compose.activity.getString(R.string.how_it_works_tabs_loyalty_title))
    }
}
