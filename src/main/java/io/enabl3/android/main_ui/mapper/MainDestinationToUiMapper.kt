package io.enabl3.android.main_ui.mapper

import androidx.navigation.NavHostController
import io.enabl3.android.analytics.Analytics
import io.enabl3.android.architecture_presentation.navigation.PresentationDestination
import io.enabl3.android.architecture_ui.navigation.exception.UnhandledDestinationException
import io.enabl3.android.architecture_ui.navigation.mapper.DestinationToUiMapper
import io.enabl3.android.architecture_ui.navigation.model.UiDestination
import io.enabl3.android.common_ui.navigation.ui_destination.BackUiDestination
import io.enabl3.android.main_presentation.navigation.MainDestination

class MainDestinationToUiMapper(
    private val analytics: Analytics,
) : DestinationToUiMapper {
    private lateinit var navController: NavHostController

    fun setNavController(navController: NavHostController) {
        this.navController = navController
    }

    override fun toUi(presentationDestination: PresentationDestination): UiDestination =
        when (presentationDestination) {
            is MainDestination -> RouteUiDestination(navController, route(presentationDestination))
            is PresentationDestination.Back -> BackUiDestination(navController)
            else -> throw UnhandledDestinationException(presentationDestination)
        }

    /** The route strings of app/navigation2/AppNavHost.kt. */
    private fun route(destination: MainDestination): String = when (destination) {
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

    private class RouteUiDestination(
        private val navController: NavHostController,
        private val route: String,
    ) : UiDestination {
        override fun navigate() = navController.navigate(route)
    }
}
