/*
 * Renders the invite-friend screen from the referral dependency graph. It creates a referral
 * module and provider once per composition and remembers the screen bundle taken from it. It then
 * attaches the shared snackbar host, coroutine scope and controller to the bundle's mappers before
 * drawing.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import dagger.internal.Preconditions
import app.di.component.AppComponentImpl
import di.ReferralDependenciesProvider
import app.di.factories.ReferralModule
import app.navhost.AppNavHostDependencies
import io.enabl3.android.referral_ui.view.invite.InviteFriendScreen

class InviteFriendScreenDestination(
    val navController: NavHostController,
    val holder: AppNavHostDependencies
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // The provider is built only on first composition. Its cast requires the nav host's
        // libraryComponent to be an AppComponentImpl.
        val dependenciesProvider = remember {
            val referralModule = ReferralModule()
            val coreComponent = holder.libraryComponent as AppComponentImpl
            Preconditions.checkNotNull(referralModule)
            ReferralDependenciesProvider(coreComponent.appComponentImpl, referralModule)
        }

        val dependencies = remember {
            dependenciesProvider.provideInviteFriendScreenDependenciesProvider.get()
        }

        // This step and the controller binding below repeat on each recomposition, ahead of the
        // screen call.
        dependencies.notificationToUiMapper.setScopeAndState(
            scope = holder.coroutineScope,
            snackBarHostState = holder.snackBarHostState
        )

        dependencies.destinationToUiMapper.setNavController(navController = navController)

        InviteFriendScreen(
            dependencies = dependencies
        )
    }
}
