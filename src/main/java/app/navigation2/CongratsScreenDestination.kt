/*
 * Shows the congratulations screen for a back stack entry. It reads the invitee flag and the
 * invite reward from the entry's arguments, and its back action pops the shared controller.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import io.enabl3.android.referral_ui.view.congrats.CongratsScreen

class CongratsScreenDestination(val navController: NavHostController) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        val isInvitee = entry.arguments?.getBoolean("isInvitee") ?: false
        // Bundle.getInt returns 0 for a missing key, so the screen is skipped only when the entry
        // has no arguments at all. The isInvitee flag likewise falls back to false.
        entry.arguments?.getInt("inviteReward")?.let { inviteReward ->
            CongratsScreen(
                reward = inviteReward,
                isInvitee = isInvitee,
                navigateAction = NavigateUpAction(navController)
            )
        }
    }
}
