package io.enabl3.android.redeem_ui.mapper.details

import androidx.navigation.NavHostController
import io.enabl3.android.analytics.Analytics
import io.enabl3.android.architecture_presentation.navigation.PresentationDestination
import io.enabl3.android.architecture_ui.navigation.exception.UnhandledDestinationException
import io.enabl3.android.architecture_ui.navigation.mapper.DestinationToUiMapper
import io.enabl3.android.architecture_ui.navigation.model.UiDestination
import io.enabl3.android.common_ui.navigation.ui_destination.BackUiDestination
import io.enabl3.android.redeem_presentation.navigation.RedeemDetailsDestination

class AllRedeemDestinationToUiMapper(
    private val analytics: Analytics,
) : DestinationToUiMapper {
    private lateinit var navController: NavHostController

    fun setNavController(navController: NavHostController) {
        this.navController = navController
    }

    override fun toUi(presentationDestination: PresentationDestination): UiDestination =
        when (presentationDestination) {
            is RedeemDetailsDestination -> RedeemDetailsUiDestination(navController, presentationDestination.rewardId)
            is PresentationDestination.Back -> BackUiDestination(navController)
            else -> throw UnhandledDestinationException(presentationDestination)
        }

    private class RedeemDetailsUiDestination(
        private val navController: NavHostController,
        private val rewardId: String,
    ) : UiDestination {
        override fun navigate() = navController.navigate("rewardDetails/$rewardId")
    }
}
