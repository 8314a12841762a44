package io.enabl3.android.main_ui.model

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import io.enabl3.android.architecture_ui.notification.model.UiNotification
import io.enabl3.android.common_ui.notification.SnackBarNotification
import io.enabl3.android.common_ui.notification.ToastNotification
import kotlinx.coroutines.CoroutineScope

/**
 * A main-screen message: a snackbar once the screen has handed over its scope and host state,
 * a toast before that.
 */
class MainNotificationUIModel(
    private val context: Context,
    private val coroutineScope: CoroutineScope?,
    private val snackBarHostState: SnackbarHostState?,
    val message: String,
) : UiNotification {
    override fun show() {
        // Both values were captured when this model was built, so a host state that arrives later
        // is not seen here.
        if (coroutineScope != null && snackBarHostState != null) {
            SnackBarNotification(coroutineScope, snackBarHostState, message).show()
        } else {
            ToastNotification(context, message).show()
        }
    }
}
