/*
 * Draws the welcome screen. Its dependency provider is built once from the application component
 * and a MainModule, and its dependency bundle is remembered. The destination mapper takes the
 * controller and the notification mapper takes the shared scope and snackbar host before the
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
import app.di.factories.MainModule
import di.WelcomeScreenDependenciesProvider
import app.navhost.AppNavHostDependencies
import welcome.ui.view.WelcomeScreen

class WelcomeScreenDestination(
    val navController: NavHostController,
    val holder: AppNavHostDependencies
) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        val welcomeScreenDependenciesProvider = remember {
            // The provider is given a MainModule instance as its module argument.
            val welcomeModule = MainModule()
            val coreComponent = holder.libraryComponent as AppComponentImpl
            Preconditions.checkNotNull(welcomeModule)
            WelcomeScreenDependenciesProvider(coreComponent.appComponentImpl, welcomeModule)
        }
        val welcomeScreenDependencies = remember {
            welcomeScreenDependenciesProvider.provideWelcomeScreenDependenciesProvider.get()
        }

        // This mapper receives the controller by direct property assignment rather than a setter
        // call. It is set on every recomposition, ahead of the screen.
        welcomeScreenDependencies.destinationToUiMapper.navController = navController

        // The scope and snackbar host are set before WelcomeScreen runs, so its notifications can
        // reach the shared host.
        welcomeScreenDependencies.notificationToUiMapper.setScopeAndState(
            scope = holder.coroutineScope,
            snackBarHostState = holder.snackBarHostState
        )

        WelcomeScreen(
            dependencies = welcomeScreenDependencies
        )
    }
}
