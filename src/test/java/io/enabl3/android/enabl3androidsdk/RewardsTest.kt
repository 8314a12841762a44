package io.enabl3.android.enabl3androidsdk

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Clicks the [index]-th node with this text through its click action, which also reaches a control
 * that scrolling can't bring into view (a filter chip in a row that scrolls sideways).
 */
fun SdkTest.tap(text: String, index: Int = 0) {
    waitFor(text)
    compose.onAllNodesWithText(text)[index].performSemanticsAction(SemanticsActions.OnClick)
}

/** All rewards from the stand-in; a reward's details, redeeming it and a refusal. */
class RewardsTest : SdkTest() {

    @Test
    fun allRewardsListsTheStandInRewards() {
        openMain()
        waitFor("Rewards")
        tap("See all", index = 1) // the rewards section's, after the missions'
        waitFor("All rewards")
        waitFor("Premium membership")
        waitFor("Voucher")
        waitFor("5000")
    }

    @Test
    fun redeemLowersTheBalanceAndAShortBalanceIsRefused() {
        openMain()
        click("Unlock advanced features")
        waitFor("Payment method: widget")
        // The balance before redeeming is 1250.5.
        waitFor("Your balance: 1250.5")
        click("Redeem")
        // 1250.5 less the reward's price of 50.
        waitFor("Your balance: 1200.5")
        // Stripping trailing zeros makes 1200.5 and 1200.50 compare equal.
        assertEquals("1200.5", server.state.obj("balances").get("widget").asBigDecimal.stripTrailingZeros().toPlainString())

        // 20 is below the price of 50.
        synchronized(server.state) { server.state.obj("balances").addProperty("widget", "20") }
        click("Redeem")
        waitFor("Not enough balance to redeem this reward")
        // The screen keeps the last balance it showed, once only.
        compose.onAllNodesWithText("Your balance: 1200.5").assertCountEquals(1)
        // A refused redeem takes nothing off.
        assertEquals("20", server.state.obj("balances").get("widget").asString)
    }
}
