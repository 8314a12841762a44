package io.enabl3.android.enabl3androidsdk

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import backend.UserRoutes
import io.enabl3.android.base.Enabl3SDK
import io.enabl3.android.enabl3androidsdk.drarera.DrareRaActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal

/** Deposit amounts and buying through DrareRaActivity, with the result back on deposit. */
class DepositTest : SdkTest() {

    /**
     * Token name and rate are set on Enabl3SDK before the screen opens; resetToken restores them
     * so they do not carry into other tests.
     */
    override fun prepare() {
        Enabl3SDK.tokenName = "TKN"
        Enabl3SDK.tokenExchangeRate = BigDecimal("1.5")
    }

    @After
    fun resetToken() {
        Enabl3SDK.tokenName = ""
        Enabl3SDK.tokenExchangeRate = BigDecimal.ONE
    }

    /**
     * Matching on text and click action picks the button rather than any plain text with the same
     * label.
     */
    private val buy get() = compose.onNode(hasText("Buy TKN") and hasClickAction())

    private fun openDeposit() {
        openMain()
        click("Deposit")
        waitFor("1250.50 TKN")
        waitFor("USDT")
    }

    /** Clicks buy and returns the Intent that the deposit screen started for a result. */
    private fun clickBuy(): Intent {
        buy.performClick()
        compose.waitForIdle()
        return shadowOf(compose.activity).nextStartedActivityForResult.intent
    }

    @Test
    fun amountsAreConvertedAndBuyOpensDrareRa() {
        openDeposit()
        typeInto(1, "10") // the currency field; 0 is the token field
        waitFor("6.67") // 10 USDT at 1.5 per token
        buy.assertIsEnabled()
        typeInto(1, "abc") // no conversion: both amounts clear
        compose.waitUntil(10_000) { compose.onAllNodesWithText("6.67").fetchSemanticsNodes().isEmpty() }
        buy.assertIsNotEnabled()
        // The token field works the other way: 4 tokens at 1.5 cost 6.0, which is also the amount
        // the Intent must carry.
        typeInto(0, "4")
        waitFor("6.0")
        val intent = clickBuy()
        assertEquals(DrareRaActivity::class.java.name, intent.component?.className)
        assertEquals("6.0", intent.getStringExtra("amount"))
    }

    @Test
    fun drareRaIsConfiguredFromTheBackendAndItsResultGoesBackToDeposit() {
        openDeposit()
        typeInto(1, "10")
        waitFor("6.67")

        // Unpaid: the widget is shown with the backend's properties and signature, and the result is a cancel.
        val unpaid = purchase(clickBuy(), pay = false)
        val sdk = unpaid.drareRaSdk
        val config = sdk.configuration!!
        // Environment, key, currency and amount come from the test backend, and the signature must
        // equal the signing URL signed with the signing key.
        assertEquals("sandbox" to "drarera-public-key", config.environment to config.apiKey)
        assertEquals("usdc" to BigDecimal("10"), config.currencyCode to config.amount)
        assertEquals(UserRoutes.sign(sdk.generateUrlForSigning(), "drarera-signing-key"), sdk.signature)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(unpaid).resultCode)
        waitFor("6.67") // deposit shows its amounts again

        // Paid: the result is OK and deposit goes back to main.
        val paid = purchase(clickBuy(), pay = true)
        assertEquals(Activity.RESULT_OK, shadowOf(paid).resultCode)
        waitFor(MAIN_TEXT, substring = true)
    }

    /** Waits for a state outside compose, letting the main looper run meanwhile. */
    private fun until(condition: () -> Boolean) = compose.waitUntil(10_000) { compose.waitForIdle(); condition() }

    /** Runs DrareRaActivity for the started Intent until it finishes, and hands its result to the deposit screen. */
    private fun purchase(intent: Intent, pay: Boolean): DrareRaActivity {
        // setup() takes the activity through create, start and resume before the widget is
        // awaited.
        val controller = Robolectric.buildActivity(DrareRaActivity::class.java, intent).setup()
        val activity = controller.get()
        until { activity.drareRaSdk.shown }
        if (pay) activity.drareRaSdk.completePurchase()
        // Advances the compose clock by 600 ms so time-based steps can finish before
        // purchaseCompleted is checked.
        compose.mainClock.advanceTimeBy(600)
        until { activity.purchaseCompleted }
        controller.windowFocusChanged(true)
        assertTrue(activity.isFinishing)
        assertTrue(compose.onAllNodesWithText("USDT").fetchSemanticsNodes().isEmpty()) // deposit waits for the result
        // Robolectric does not pass results between activities by itself, so the finished
        // activity's result code and data are handed to the deposit screen here.
        shadowOf(compose.activity).receiveResult(intent, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        return activity
    }
}
