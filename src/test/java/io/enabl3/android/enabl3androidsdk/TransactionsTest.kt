package io.enabl3.android.enabl3androidsdk

import androidx.compose.ui.test.onAllNodesWithText
import org.junit.Test

/** The transactions on main with their filters, then one transaction's details. */
class TransactionsTest : SdkTest() {

    @Test
    fun filtersNarrowTheListAndARowOpensItsDetails() {
        openMain()
        waitFor("2026-11-02")
        waitFor("2026-12-05")
        tap("Pending") // the status filter, before the rows
        // The 2026-11-02 row does not pass the Pending filter, so this waits until it is gone.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("2026-11-02").fetchSemanticsNodes().isEmpty() }
        // The remaining pending row opens its details.
        tap("2026-12-05")
        waitFor("Transaction details")
        waitFor("ID: t3")
        waitFor("Fee: 0.5 TKN")
        waitFor("Transfer to web3 wallet")
    }
}
