package app.activity.lambdas

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable

/**
 * Snackbar host of the main scaffold; each snackbar is drawn by SnackbarContentLambda.
 */
class SnackbarHostContent(private val snackbarHostState: SnackbarHostState) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The host shows one snackbar at a time, the current one held by snackbarHostState.
        SnackbarHost(snackbarHostState, snackbar = { SnackbarContentLambda(it) })
    }
}
