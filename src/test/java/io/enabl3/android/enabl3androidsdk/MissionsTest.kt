package io.enabl3.android.enabl3androidsdk

import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import org.junit.Test

/** All missions paged from the stand-in, and a mission's details with its progress. */
class MissionsTest : SdkTest() {

    /** 25 missions: the list's second page (page size 20) holds the last five. */
    override fun prepare() {
        // Copies of the second mission become m5 to m25, so with m1 to m4 there are 25. deepCopy
        // keeps each copy apart from the one it was made from.
        val missions = server.state.array("missions")
        (5..25).forEach { i ->
            missions.add(missions[1].deepCopy().asJsonObject.apply {
                addProperty("id", "m$i")
                addProperty("title", "Mission $i")
            })
        }
    }

    private fun openAllMissions() {
        openMain()
        tap("See all") // the missions section's
        waitFor("All missions")
    }

    @Test
    fun allMissionsShowsThePagesOfTheStandInMissions() {
        openAllMissions()
        waitFor("45%") // First holding program: 5 of its 11 steps done
        // The list is lazy: "Mission 25" exists only once the second page has loaded and been
        // scrolled to. The scroll is therefore retried until the node is there.
        compose.waitUntil(10_000) {
            runCatching { compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("Mission 25")) }.isSuccess
        }
        waitFor("Mission 25")
    }

    @Test
    fun aMissionOpensItsDetailsWithTheProgressOfEachAction() {
        openAllMissions()
        waitFor("45%")
        click("First holding program")
        waitFor("Put tokens on hold and keep them there.")
        waitFor("Keep them on hold for 10 days")
        waitFor("4/10")
        waitFor("1/1")
        waitFor("45%")
    }
}
