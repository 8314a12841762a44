/*
 * Sets up the enter-referral-code screen. A referral provider is built once from the application
 * component, and its dependency bundle is remembered. The bundle's notification mapper gets the
 * shared scope and snackbar host, and its destination mapper gets the controller, before the
 * screen composes.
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
import io.enabl3.android.referral_ui.view.entercode.EnterReferralCodeScreen

class EnterReferralCodeScreenDestination(
    val navController: NavHostController,
    val holder: AppNavHostDependencies
) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // The referral module is created inside remember, so recompositions reuse the same
        // provider instead of building a new graph.
        val dependenciesProvider = remember {
            val referralModule = ReferralModule()
            val coreComponent = holder.libraryComponent as AppComponentImpl
            Preconditions.checkNotNull(referralModule)
            ReferralDependenciesProvider(coreComponent.appComponentImpl, referralModule)
        }

        // The bundle is fetched from the provider only once. Every later recomposition binds and
        // renders that same instance.
        val dependencies = remember {
            dependenciesProvider.provideEnterReferralCodeScreenDependenciesProvider.get()
        }

        // Binding happens before EnterReferralCodeScreen is called, so messages and navigation
        // from the screen reach the current host state.
        dependencies.notificationToUiMapper.setScopeAndState(
            scope = holder.coroutineScope,
            snackBarHostState = holder.snackBarHostState
        )

        dependencies.destinationToUiMapper.setNavController(navController = navController)

        EnterReferralCodeScreen(
            dependencies = dependencies
        )
    }
}
