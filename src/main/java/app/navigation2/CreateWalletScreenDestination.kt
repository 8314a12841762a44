/*
 * Builds the create-wallet screen's dependencies from the application component held by the nav
 * host dependencies. It binds their notification mapper to the shared coroutine scope and snackbar
 * host, and their destination mapper to the nav controller. Only then does it draw the screen.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import dagger.internal.Preconditions
import app.di.component.AppComponentImpl
import di.CreateWalletScreenDependenciesProvider
import app.di.factories.CreateWalletModule
import app.navhost.AppNavHostDependencies
import io.enabl3.android.createwallet_ui.view.CreateWalletScreen

class CreateWalletScreenDestination(
    val navController: NavHostController,
    val holder: AppNavHostDependencies
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // The key-less remember keeps this provider for as long as the destination stays composed.
        // The cast throws ClassCastException if libraryComponent is any other component type.
        val createWalletScreenDependenciesProvider = remember {
            val createWalletModule = CreateWalletModule()
            val coreComponent = holder.libraryComponent as AppComponentImpl
            Preconditions.checkNotNull(createWalletModule)
            CreateWalletScreenDependenciesProvider(coreComponent.appComponentImpl, createWalletModule)
        }

        val dependencies = remember {
            createWalletScreenDependenciesProvider.provideCreateWalletScreenDependenciesProvider.get()
        }

        // These bindings run again on every recomposition. The mappers are therefore set before
        // the screen composes and can emit snackbars or navigation.
        dependencies.notificationToUiMapper.setScopeAndState(
            scope = holder.coroutineScope,
            snackBarHostState = holder.snackBarHostState
        )

        dependencies.destinationToUiMapper.setNavController(navController = navController)

        CreateWalletScreen(dependencies)
    }
}
