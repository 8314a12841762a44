/*
 * Groups the view model, DI component, coroutine scope and snackbar state that the nav host needs
 * into one value.
 */
package app.navhost

import androidx.compose.material3.SnackbarHostState
import app.di.component.AppComponent
import app.flow.MainViewModel
import kotlinx.coroutines.CoroutineScope

data class AppNavHostDependencies(
    val mainViewModel: MainViewModel,
    val libraryComponent: AppComponent,
    val coroutineScope: CoroutineScope,
    val snackBarHostState: SnackbarHostState
)
