/*
 * Extends the simple destination mapper so that a CongratsDestination becomes a route to the
 * congrats screen. Every other destination is left to the parent mapper, including Back.
 */
package io.enabl3.android.referral_ui.mapper

import androidx.navigation.NavHostController
import io.enabl3.android.analytics.Analytics
import io.enabl3.android.architecture_presentation.navigation.PresentationDestination
import io.enabl3.android.architecture_ui.navigation.model.UiDestination
import io.enabl3.android.common_ui.navigation.mapper.SimpleDestinationToUiMapper
import io.enabl3.android.referral_presentation.navigation.CongratsDestination

class CongratsDestinationToUiMapper(analytics: Analytics) : SimpleDestinationToUiMapper(analytics) {

    override fun toUi(presentationDestination: PresentationDestination): UiDestination =
        when (presentationDestination) {
            is CongratsDestination -> CongratsUiDestination(navController, presentationDestination)
            else -> super.toUi(presentationDestination)
        }

    /**
     * The code screen is left, so that going on from congrats does not return to it.
     */
    private class CongratsUiDestination(
        private val navController: NavHostController,
        private val destination: CongratsDestination,
    ) : UiDestination {
        /**
         * The route carries both fields as path segments. For example, isInvitee true and reward
         * 50 give congratsScreen/true/50, so the registered route pattern must keep that order and
         * those types.
         */
        override fun navigate() =
            navController.navigate("congratsScreen/${destination.isInvitee}/${destination.reward}") {
                popUpTo("enterReferralCode") { inclusive = true }
            }
    }
}
