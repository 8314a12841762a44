/*
 * Turns the list screen's navigation destinations into UI destinations, adding the mission details
 * route to those that SimpleDestinationToUiMapper handles.
 */
package io.enabl3.android.missions_ui.mapper

import io.enabl3.android.analytics.Analytics
import io.enabl3.android.architecture_presentation.navigation.PresentationDestination
import io.enabl3.android.architecture_ui.navigation.model.UiDestination
import io.enabl3.android.common_ui.navigation.mapper.SimpleDestinationToUiMapper
import io.enabl3.android.common_ui.navigation.ui_destination.RouteUiDestination
import io.enabl3.android.missions_presentation.navigation.MissionDetailsDestination

class AllMissionsDestinationToUiMapper(analytics: Analytics) : SimpleDestinationToUiMapper(analytics) {

    /**
     * A details destination with id "42" becomes the route "missionDetails/42", with the id
     * inserted as is; any other destination goes to the parent mapper.
     */
    override fun toUi(presentationDestination: PresentationDestination): UiDestination =
        when (presentationDestination) {
            is MissionDetailsDestination ->
                RouteUiDestination(navController, "missionDetails/${presentationDestination.missionId}")
            else -> super.toUi(presentationDestination)
        }
}
