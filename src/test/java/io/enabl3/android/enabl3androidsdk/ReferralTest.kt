/*
 * Both tests pass the welcome pager. The first reads the user's own code and the two reward
 * amounts. The second applies an unknown code and then two known codes, checking the balances
 * BackendServer keeps for the user and for each code's owner.
 */
package io.enabl3.android.enabl3androidsdk

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import org.junit.Assert.assertEquals
import org.junit.Test

/** Inviting a friend shows the user's referral code and rewards; entering a friend's code opens congrats. */
class ReferralTest : SdkTest() {

    @Test
    fun inviteFriendShowsTheCodeAndTheRewards() {
        openMain()
        tap("Invite a friend and earn 50")
        waitFor("ENABL3-USER")
        waitFor("You get 50 for each friend who joins with your code")
        waitFor("Your friend gets 25")
    }

    @Test
    fun aFriendsCodeCreditsTheRewardAndAnUnknownOneIsRefused() {
        openMain()
        tap("Enter a referral code")
        waitFor("Enter a friend's code and get 25")
        val field = compose.onNode(hasSetTextAction())
        // NOBODY is not among the server's codes, so Apply shows the backend's refusal text.
        field.performTextInput("NOBODY")
        click("Apply")
        waitFor("Unknown referral code")
        // The field still holds NOBODY after the refusal, so its text is replaced rather than
        // typed onto.
        field.performTextReplacement("FRIEND-42")
        click("Apply")
        waitFor("Congratulations!")
        waitFor("You received 25 for joining with a friend's code")
        // The user's 1250.50 plus the friend reward of 25 gives 1275.50. The owner of FRIEND-42 is
        // credited, and that balance reads 150.
        assertEquals("1275.50", server.state.obj("balances").get("widget").asBigDecimal.toPlainString())
        assertEquals("150", server.state.obj("referral").getAsJsonObject("balances").get("friend@example.com").asString)
        click("Continue")
        waitFor("1275.50 TKN")

        // The owner of this code has no referral balance yet: it starts from 0.
        server.state.obj("referral").getAsJsonObject("codes").addProperty("PAL-7", "pal@example.com")
        // The dialog opens again, and typeInto replaces the text of the first field.
        tap("Enter a referral code")
        waitFor("Enter a friend's code and get 25")
        typeInto(0, "PAL-7")
        click("Apply")
        waitFor("Congratulations!")
        // Starting from no balance, the owner's reward of 50 leaves exactly 50.
        assertEquals("50", server.state.obj("referral").getAsJsonObject("balances").get("pal@example.com").asString)
    }
}
