/*
 * Shows a message as a Compose snackbar on the given SnackbarHostState, launched in the given
 * scope.
 */
package io.enabl3.android.common_ui.notification

import androidx.compose.material3.SnackbarHostState
import io.enabl3.android.architecture_ui.notification.model.UiNotification
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SnackBarNotification(
    private val coroutineScope: CoroutineScope,
    private val snackBarHostState: SnackbarHostState,
    private val message: String
) : UiNotification {
    override fun show() {
        // showSnackbar suspends until the snackbar is dismissed, so it runs in a new coroutine and
        // show returns at once. Cancelling the scope cancels the snackbar's coroutine.
        coroutineScope.launch { snackBarHostState.showSnackbar(message) }
    }
}
