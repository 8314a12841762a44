/*
 * Maps navigation requests to destinations. Each MainDestination becomes a RouteUiDestination
 * built from navController and a route string, and any other destination falls back to
 * SimpleDestinationToUiMapper.
 */
package io.enabl3.android.main_ui.mapper

import io.enabl3.android.analytics.Analytics
import io.enabl3.android.architecture_presentation.navigation.PresentationDestination
import io.enabl3.android.architecture_ui.navigation.model.UiDestination
import io.enabl3.android.common_ui.navigation.mapper.SimpleDestinationToUiMapper
import io.enabl3.android.common_ui.navigation.ui_destination.RouteUiDestination
import io.enabl3.android.main_presentation.navigation.MainDestination

class MainDestinationToUiMapper(analytics: Analytics) : SimpleDestinationToUiMapper(analytics) {

    /**
     * Only this branch knows the main routes; every other destination type reaches the superclass
     * mapping unchanged.
     */
    override fun toUi(presentationDestination: PresentationDestination): UiDestination =
        when (presentationDestination) {
            is MainDestination -> RouteUiDestination(navController, route(presentationDestination))
            else -> super.toUi(presentationDestination)
        }

    /** The route strings of app/navigation2/AppNavHost.kt. */
    private fun route(destination: MainDestination): String = when (destination) {
        // The when is exhaustive over the sealed class, so a new MainDestination fails to compile
        // until it gets a route. Arguments are appended as path segments: MissionDetails("m7")
        // gives "missionDetails/m7" and Transfer(true) gives "transfer/true".
        MainDestination.AllMissions -> "allMissions"
        is MainDestination.MissionDetails -> "missionDetails/${destination.missionId}"
        MainDestination.AllRewards -> "allRewards"
        is MainDestination.RewardDetails -> "rewardDetails/${destination.rewardId}"
        MainDestination.Deposit -> "deposit"
        MainDestination.SolleTix -> "solleTix"
        MainDestination.TorriVik -> "torriVik"
        is MainDestination.Transfer -> "transfer/${destination.transferIn}"
        MainDestination.CreateWallet -> "createWallet"
        MainDestination.InviteFriend -> "inviteFriend"
        MainDestination.EnterReferralCode -> "enterReferralCode"
    }
}
