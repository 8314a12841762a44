/*
 * Composes the redeem details destination for a single reward. It reads the reward id from the
 * back stack entry and builds a remembered dependency graph over the app's library component. It
 * then points the screen dependencies' notification and navigation mappers at the host's scope,
 * snackbar state and nav controller, and shows RedeemDetailsScreen with that id.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.di.component.AppComponentImpl
import app.di.components.DaggerRedeemDetailsComponent
import app.di.components.RedeemDetailsProvider
import app.di.factories.RedeemDetailsModule
import app.navhost.AppNavHostDependencies
import io.enabl3.android.redeem_ui.view.details.RedeemDetailsScreen

class RedeemDetailsRoute(
    private val dependencies: AppNavHostDependencies,
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // When the arguments bundle or its rewardId string is missing, the let block is skipped
        // and the destination composes nothing. With a rewardId of "42", the screen below receives
        // "42".
        entry.arguments?.getString("rewardId")
            ?.let { rewardId ->
                val dependenciesComponent: RedeemDetailsProvider = remember {
                    // The component is remembered, so one graph and one RedeemDetailsModule survive
                    // recomposition. The cast fails at runtime if libraryComponent is any other
                    // implementation.
                    DaggerRedeemDetailsComponent.builder()
                        .dependencies(dependencies.libraryComponent as AppComponentImpl)
                        .state(
                            RedeemDetailsModule()
                        )
                        .build()
                }
                // The screen dependencies are requested from the provider on every use
                dependenciesComponent.redeemDetailsDependencies.get().notificationToUiMapper.setScopeAndState(
                    dependencies.coroutineScope,
                    dependencies.snackBarHostState
                )
                dependenciesComponent.redeemDetailsDependencies.get().destinationToUiMapper
                    .setNavController(navController)

                // The dependencies passed here come from a third get call, separate from the two
                // calls used to set the mappers above.
                RedeemDetailsScreen(
                    dependencies = dependenciesComponent.redeemDetailsDependencies.get(),
                    rewardId = rewardId,
                )
            }
    }
}
