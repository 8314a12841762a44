/*
 * Checks four wallet flows of the SDK's main screen against the backend server's in-memory state.
 * Each test opens main, goes to one screen, checks the texts it shows, acts, and then checks both
 * the UI and the server's JSON state. The balances asserted here are the widget and web3 entries
 * of the state's balances object.
 */
package io.enabl3.android.enabl3androidsdk

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Crypto withdrawal, wallet info, transfer and creating a wallet, from main. */
class WalletTest : SdkTest() {

    /**
     * Reads a balance from the server's state. toPlainString keeps the stored scale and avoids
     * exponent notation, so "1148.40" compares as written.
     */
    private fun balance(name: String) = server.state.obj("balances").get(name).asBigDecimal.toPlainString()

    @Test
    fun withdrawalShowsNetworksAndFeeAndTakesAmountPlusFee() {
        openMain()
        tap("Withdraw")
        waitFor("Ethereum (network fee 2.5)")
        click("Polygon (network fee 0.1)")
        typeInto(0, "0xabc")
        typeInto(1, "10")
        waitFor("Fee: 0.6") // the minimum fee 0.5 and the network's 0.1
        typeInto(1, "100")
        waitFor("Fee: 2.10") // 2% of 100 and the network's 0.1
        click("Ethereum (network fee 2.5)")
        // 2% of 100 plus Ethereum's 2.5 gives 4.50. Switching back to Polygon must bring back
        // 2.10, so the fee follows the selected network.
        waitFor("Fee: 4.50")
        click("Polygon (network fee 0.1)")
        waitFor("Fee: 2.10")
        // hasText alone could match more than one node reading "Withdraw", and onNode needs
        // exactly one match. Requiring a click action narrows it to the button.
        compose.onNode(hasText("Withdraw") and hasClickAction()).performClick()
        waitFor("Withdrawal completed")
        // The widget balance drops by 102.10, from 1250.50 (the starting value the transfer test
        // shows) to 1148.40.
        assertEquals("1148.40", balance("widget")) // 100 and its fee of 2.10
        waitFor("1148.40 TKN") // back on main
    }

    @Test
    fun walletInfoShowsTheUsersWallet() {
        openMain()
        tap("Wallet info")
        waitFor("0x8f3a1c2b7d9e4f60a5b1c3d2e7f9a0b4c6d8e1f2")
        waitFor("Network: Ethereum")
        waitFor("Balance: 310.25")
    }

    @Test
    fun transferOutMovesTheAmountLessTheFee() {
        openMain()
        tap("Transfer out")
        waitFor("Widget balance: 1250.50")
        waitFor("Web3 wallet balance: 310.25")
        typeInto(0, "100")
        waitFor("Fee: 1.50") // 1.5% of 100
        compose.onNode(hasText("Transfer") and hasClickAction()).performClick()
        // The widget side loses the full 100: 1250.50 − 100 = 1150.50.
        waitFor("Widget balance: 1150.50")
        // The web3 side gains 100 less the 1.50 fee: 310.25 + 98.50 = 408.75.
        waitFor("Web3 wallet balance: 408.75")
        assertEquals("408.75", balance("web3"))
    }

    @Test
    fun createWalletShowsASeedPhraseAndStoresTheWallet() {
        server.state.user.addProperty("has_web3_wallet", false)
        server.state.root.remove("wallet")
        openMain()
        tap("Create wallet")
        waitFor("Write down your seed phrase and keep it safe")
        // The twelfth numbered word shows that the phrase list reached at least 12 entries.
        waitFor("12. ", substring = true)
        // Several clickable nodes can read "Create wallet", so all matches are fetched and the
        // last one in semantics order is clicked.
        compose.onAllNodes(hasText("Create wallet") and hasClickAction()).let { it[it.fetchSemanticsNodes().size - 1] }
            .performClick()
        waitFor("Wallet created")
        assertTrue(server.state.user.get("has_web3_wallet").asBoolean)
        assertTrue(server.state.root.getAsJsonObject("wallet").get("address").asString.startsWith("0x"))
        waitFor("Wallet: 0x", substring = true) // back on main, the web3 balance selected
        waitFor("310.25 TKN")
    }
}
