/*
 * Shows the transfer screen in either direction, chosen by a transferIn argument on the back stack
 * entry. A transfer provider and dependency bundle are built once from the application component.
 * The mappers are then bound to the shared scope, snackbar host and controller, and the direction
 * and dependencies go to the screen.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import dagger.internal.Preconditions
import app.di.component.AppComponentImpl
import di.TransferScreenDependenciesProvider
import app.di.factories.TransferModule
import app.navhost.AppNavHostDependencies
import io.enabl3.android.transfer_ui.view.TransferScreen

class TransferScreenDestination(
    val navController: NavHostController,
    val holder: AppNavHostDependencies
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // A missing argument, or missing arguments, yield false through getBoolean's default or
        // the elvis fallback. The screen then opens with transferIn false.
        val transferIn = entry.arguments?.getBoolean("transferIn") ?: false

        // Remembered without keys, so a change in transferIn on the same entry does not rebuild
        // the provider.
        val transferScreenDependenciesProvider = remember {
            val transferModule = TransferModule()
            val coreComponent = holder.libraryComponent as AppComponentImpl
            Preconditions.checkNotNull(transferModule)
            TransferScreenDependenciesProvider(coreComponent.appComponentImpl, transferModule)
        }

        val dependencies = remember {
            transferScreenDependenciesProvider.provideTransferScreenDependenciesProvider.get()
        }

        // Binding before TransferScreen ensures notifications and navigation raised while it
        // composes use the current host and controller.
        dependencies.notificationToUiMapper.setScopeAndState(
            scope = holder.coroutineScope,
            snackBarHostState = holder.snackBarHostState
        )

        dependencies.destinationToUiMapper.setNavController(navController = navController)

        TransferScreen(
            dependencies = dependencies,
            transferIn = transferIn
        )
    }
}
