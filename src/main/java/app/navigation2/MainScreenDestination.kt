/*
 * Draws the main screen with a dependency bundle supplied from outside, so nothing is created
 * here. On each composition it points both the main and hold notification mappers at the shared
 * scope and snackbar host. It points three destination mappers (main, transactions and hold) at
 * the controller, then hands the bundle and URI click handler to the screen.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.activity.lambdas.UriClickHandler
import app.navhost.AppNavHostDependencies
import io.enabl3.android.main_ui.di.MainScreenDependencies
import io.enabl3.android.main_ui.view.MainScreen

class MainScreenDestination(

    val navController: NavHostController,
    val dependencies: MainScreenDependencies,
    val uriClickHandler: UriClickHandler,
    val holder: AppNavHostDependencies

) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // The hold and main notification mappers are bound separately. Each nested screen holds
        // its own mapper, and each needs the shared host.
        dependencies.holdScreenDependencies.holdNotificationToUiMapper.setScopeAndState(
            scope = holder.coroutineScope,
            snackBarHostState = holder.snackBarHostState
        )

        dependencies.mainNotificationToUiMapper.setScopeAndState(
            scope = holder.coroutineScope,
            snackBarHostState = holder.snackBarHostState
        )

        // All three destination mappers share the one controller, so navigation from any nested
        // screen acts on the same back stack.
        dependencies.destinationToUiMapper.setNavController(navController = navController)
        dependencies.transactionsScreenDependencies.destinationToUiMapper.setNavController(
            navController = navController
        )
        dependencies.holdScreenDependencies.destinationToUiMapper.setNavController(
            navController = navController
        )

        MainScreen(
            dependency = dependencies,
            uriClickHandler = uriClickHandler
        )
    }
}
