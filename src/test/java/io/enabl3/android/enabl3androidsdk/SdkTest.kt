package io.enabl3.android.enabl3androidsdk

import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.BackendServer
import io.enabl3.android.base.Enabl3SDK
import io.enabl3.android.enabl3androidsdk.app.MainSDKActivity
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith

/**
 * Runs the SDK as a host app does: the backend stand-in on 127.0.0.1 first, then MainSDKActivity.
 * Tests drive the real screens and read the stand-in's state.
 */
@RunWith(AndroidJUnit4::class)
abstract class SdkTest {

    lateinit var server: BackendServer

    private val backend = object : ExternalResource() {
        override fun before() {
            server = BackendServer.startAndConfigure()
            Enabl3SDK.apiKey = "test-key"
        }

        override fun after() = server.shutdown()
    }

    val compose = createAndroidComposeRule<MainSDKActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(backend).around(compose)

    /** Waits until a node with this text shows, then returns it. */
    fun waitFor(text: String, substring: Boolean = false): SemanticsNodeInteraction {
        compose.waitUntil(10_000) {
            compose.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty()
        }
        return compose.onAllNodesWithText(text, substring)[0]
    }

    fun click(text: String) = waitFor(text).performClick()

    /** Passes the welcome pager on a first visit and waits for the main screen. */
    fun openMain() {
        compose.waitUntil(10_000) {
            compose.onAllNodes(hasText("Get started")).fetchSemanticsNodes().isNotEmpty() ||
                compose.onAllNodes(hasText(MAIN_TEXT, substring = true)).fetchSemanticsNodes().isNotEmpty()
        }
        if (compose.onAllNodes(hasText("Get started")).fetchSemanticsNodes().isNotEmpty()) click("Get started")
        waitFor(MAIN_TEXT, substring = true)
    }

    companion object {
        /** A text that only the main screen shows. */
        const val MAIN_TEXT = "Balance"
    }
}
