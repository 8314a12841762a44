/*
 * Adds the reward details route to the common destination mapping for the list screen. Any other
 * destination goes to SimpleDestinationToUiMapper.
 */
package io.enabl3.android.redeem_ui.mapper.details

import io.enabl3.android.analytics.Analytics
import io.enabl3.android.architecture_presentation.navigation.PresentationDestination
import io.enabl3.android.architecture_ui.navigation.model.UiDestination
import io.enabl3.android.common_ui.navigation.mapper.SimpleDestinationToUiMapper
import io.enabl3.android.common_ui.navigation.ui_destination.RouteUiDestination
import io.enabl3.android.redeem_presentation.navigation.RedeemDetailsDestination

class AllRedeemDestinationToUiMapper(analytics: Analytics) : SimpleDestinationToUiMapper(analytics) {

    /**
     * A RedeemDetailsDestination with id abc becomes route rewardDetails/abc on the inherited
     * navController, with the id inserted as given.
     */
    override fun toUi(presentationDestination: PresentationDestination): UiDestination =
        when (presentationDestination) {
            is RedeemDetailsDestination ->
                RouteUiDestination(navController, "rewardDetails/${presentationDestination.rewardId}")
            else -> super.toUi(presentationDestination)
        }
}
