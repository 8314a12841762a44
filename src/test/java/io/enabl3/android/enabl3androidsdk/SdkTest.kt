package io.enabl3.android.enabl3androidsdk

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Looper
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.BackendServer
import io.enabl3.android.base.Enabl3SDK
import io.enabl3.android.datasource.preferences.PreferencesDataStore
import io.enabl3.android.enabl3androidsdk.app.MainSDKActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Timer
import kotlin.concurrent.schedule

/**
 * Runs the SDK as a host app does: the backend stand-in on 127.0.0.1 first, then MainSDKActivity.
 * Tests drive the real screens and read the stand-in's state.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp")
abstract class SdkTest {

    /**
     * Set in the backend rule before the activity launches.
     */
    lateinit var server: BackendServer

    val context: Context get() = ApplicationProvider.getApplicationContext()

    /**
     * A test still running after two minutes prints where it waits and is interrupted; one that a
     * minute later has not ended is stopped. It fails instead of stalling the run.
     */
    private val watchdog = object : ExternalResource() {
        // A daemon thread, so a pending timer never keeps the JVM alive.
        private val timer = Timer("test watchdog", true)

        override fun before() {
            val testThread = Thread.currentThread()
            fun report(seconds: Int) = System.err.println(
                "Test still running after $seconds s, at:" + testThread.stackTrace.joinToString("") { "\n\tat $it" }
            )
            // An interrupt comes first, because it ends the waits that respond to one.
            timer.schedule(120_000) { report(120); testThread.interrupt() }
            // Stopping the thread is kept for a test that ignores the interrupt.
            @Suppress("DEPRECATION")
            timer.schedule(180_000) { report(180); testThread.stop() }
        }

        // Cancels both timers, so a test that ends in time is never reported.
        override fun after() = timer.cancel()
    }

    /**
     * A main view model's scope outlives its activity. A late answer could then start an edit of the
     * preferences whose work waits for the main thread after the test has reset it, and that edit
     * would hold every later one. Here each such scope ends with its activity.
     */
    private val endViewModels = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityDestroyed(activity: Activity) {
            // Failures are dropped so that destroying the activity goes on.
            runCatching { (activity as? MainSDKActivity)?.mainViewModel?.cancel() }
        }
        override fun onActivityCreated(activity: Activity, state: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
    }

    private val backend = object : ExternalResource() {
        override fun before() {
            (context as Application).registerActivityLifecycleCallbacks(endViewModels)
            // Started before the activity, whose first loads go to this server.
            server = BackendServer.startAndConfigure()
            Enabl3SDK.apiKey = "test-key"
            // The SDK's preferences outlive a test in this JVM: each test starts as a first visit.
            preferences { setFirstVisit(true); setWeb3Selected(false) }
            // Runs after the server and the preferences are ready and before launch, so the
            // activity starts from what is set up here.
            prepare()
        }

        // An edit already started whose work is queued on the main thread would be dropped with the
        // looper: this edit runs the looper until the ones before it are done.
        override fun after() {
            preferences { setFirstVisit(true) }
            // The compose rule is inner, so the activity is gone before the server stops.
            server.shutdown()
        }
    }

    val compose = createAndroidComposeRule<MainSDKActivity>()

    /**
     * Runs a call on the SDK's preferences off the main thread and runs the main looper until it
     * ends. The SDK reads them on the main thread, so blocking that thread meanwhile can deadlock.
     */
    fun <T> preferences(call: suspend PreferencesDataStore.() -> T): T {
        // Runs on IO so that the main thread stays free for the work the call queues there.
        val result = CoroutineScope(Dispatchers.IO).async { PreferencesDataStore(context).call() }
        // Idles the main looper until the call completes.
        while (!result.isCompleted) shadowOf(Looper.getMainLooper()).idle()
        // The call has already completed, so this returns its value at once or rethrows its
        // failure.
        return runBlocking { result.await() }
    }

    /** Runs after the stand-in starts and before the activity launches: set up its state here. */
    open fun prepare() {}

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(watchdog).around(backend).around(compose)

    /** Waits until a node with this text shows, then returns it. */
    fun waitFor(text: String, substring: Boolean = false): SemanticsNodeInteraction {
        // Fails after 10 seconds if the text never shows.
        compose.waitUntil(10_000) {
            compose.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty()
        }
        // The first of several matching nodes.
        return compose.onAllNodesWithText(text, substring)[0]
    }

    /** Replaces the text of the index-th text field on screen. */
    fun typeInto(index: Int, text: String) = compose.onAllNodes(hasSetTextAction())[index].performTextReplacement(text)

    /**
     * A node outside any scrolling container can't be scrolled, so that failure is ignored and the
     * click still goes ahead.
     */
    fun click(text: String) = waitFor(text).apply { runCatching { performScrollTo() } }.performClick()

    /** On the welcome pager, "Get started" turns the pages and on the last one opens main. */
    fun getStarted() = repeat(8) {
        // Between the last page and the main screen's first load neither shows for a moment.
        if (compose.onAllNodes(hasText(MAIN_TEXT, substring = true)).fetchSemanticsNodes().isEmpty() &&
            compose.onAllNodes(hasText("Get started")).fetchSemanticsNodes().isNotEmpty()
        ) {
            // Each round turns one page at most; rounds after main shows do nothing.
            click("Get started")
            // Moves the clock past the page change before the next check.
            compose.mainClock.advanceTimeBy(1_000)
        }
    }

    /** Passes the welcome pager on a first visit and waits for the main screen. */
    fun openMain() {
        // The first screen is the pager on a first visit and main otherwise.
        compose.waitUntil(10_000) {
            compose.onAllNodes(hasText("Get started")).fetchSemanticsNodes().isNotEmpty() ||
                compose.onAllNodes(hasText(MAIN_TEXT, substring = true)).fetchSemanticsNodes().isNotEmpty()
        }
        if (compose.onAllNodes(hasText("Get started")).fetchSemanticsNodes().isNotEmpty()) getStarted()
        waitFor(MAIN_TEXT, substring = true)
    }

    companion object {
        /** A text that only the main screen shows. */
        const val MAIN_TEXT = "Balance"
    }
}
