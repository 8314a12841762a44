package io.enabl3.android.enabl3androidsdk

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Test

/** Hold programs and active holds on main, the share of the pool, and putting tokens on hold. */
class HoldTest : SdkTest() {

    @Test
    fun putTokensOnHoldChangesTheStandIn() {
        openMain()
        waitFor("Active holds")
        // 100 held out of a pool of 2000 is 5.00%.
        waitFor("Share of the pool: 5.00%") // 100 of the pool of 2000
        tap("Min. 50 TKN") // program p2, pool 500
        waitFor("Long 90")
        compose.onNode(hasSetTextAction()).performScrollTo().performTextInput("500")
        // Adding 500 to program p2's pool of 500 makes 500 of 1000, so 50.00%.
        waitFor("Share of the pool: 50.00%")
        tap("Put on hold")
        waitFor("90 d 0 h left") // the new active hold, in program p2
        // The hold that was already there plus the new one.
        assertEquals(2, server.state.array("holds").size())
        assertEquals("1000", server.state.array("hold_programs")[1].asJsonObject.get("total_staked").asString)
        // A balance of 1250.50 less the 500 put on hold.
        assertEquals("750.50", server.state.obj("balances").get("widget").asString)
    }
}
