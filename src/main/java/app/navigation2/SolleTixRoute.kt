/*
 * Composes the SolleTix destination by building a remembered dependency graph over the app's
 * library component and taking a remembered dependencies holder from it. It connects that holder's
 * notification and destination mappers to the host's coroutine scope, snackbar state and nav
 * controller, then passes the holder to SolleTixScreen.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.di.component.AppComponentImpl
import app.di.components.SolleTixProvider
import app.di.components.DaggerSolleTixComponent
import app.di.factories.SolleTixModule
import app.navhost.AppNavHostDependencies
import io.enabl3.android.solletix_ui.view.SolleTixScreen

class SolleTixRoute(
    private val dependencies: AppNavHostDependencies,
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Remembered so the component and its SolleTixModule are built once per composition
        // of this destination. The cast throws if libraryComponent is not an AppComponentImpl.
        val dependenciesComponent: SolleTixProvider = remember {
            DaggerSolleTixComponent.builder()
                .libraryComponent(dependencies.libraryComponent as AppComponentImpl)
                .state(
                    SolleTixModule()
                )
                .build()
        }
        // Only the holder lookup is remembered. Both setter calls run on every recomposition, so
        // the holder gets the host's current scope, snackbar state and controller before the
        // screen is composed.
        remember { dependenciesComponent.dependencies.get() }.let { depsHolder ->
            depsHolder.notificationToUiMapper.setScopeAndState(
                dependencies.coroutineScope,
                dependencies.snackBarHostState
            )
            depsHolder.destinationToUiMapper.setNavController(navController)
            SolleTixScreen(
                dependencies = depsHolder,
            )
        }
    }
}
