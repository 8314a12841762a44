/*
 * Composes the deposit destination. It builds a deposit dependency graph on top of the app's
 * library component and wires the resulting holder's notification and destination mappers to the
 * host's coroutine scope, snackbar state and nav controller. It then shows DepositScreen as an
 * extension on that holder.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.deposit.ui.DepositScreen
import app.di.component.AppComponentImpl
import app.di.components.DaggerDepositComponent
import app.di.components.DepositProvider
import app.di.factories.DepositModule
import app.navhost.AppNavHostDependencies

class DepositRoute(
    private val dependencies: AppNavHostDependencies,
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Remembered so the component and its DepositModule are built once per composition of this
        // destination. The cast requires libraryComponent to be an AppComponentImpl.
        val dependenciesComponent: DepositProvider = remember {
            DaggerDepositComponent.builder()
                .dependencies(dependencies.libraryComponent as AppComponentImpl)
                .state(
                    DepositModule()
                )
                .build()
        }
        // The holder is also remembered, so recompositions reuse one instance. The setters below
        // still run on every pass, so the holder receives the host's current scope, snackbar state
        // and controller.
        remember { dependenciesComponent.dependencies.get() }.let { depsHolder ->
            depsHolder.notificationToUiMapper.setScopeAndState(
                dependencies.coroutineScope,
                dependencies.snackBarHostState
            )
            depsHolder.destinationToUiMapper.setNavController(navController)
            depsHolder.DepositScreen()
        }
    }
}
