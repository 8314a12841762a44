/*
 * Forms the base for mappers that turn presentation notifications into showable UI notifications.
 * A subclass implements toUi and can call snackBarOrToast, whose choice depends on two mutable
 * fields. setScopeAndState fills those fields. Because the fields are public vars, other code can
 * also set them or clear them back to null.
 */
package io.enabl3.android.common_ui.mapper

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import io.enabl3.android.architecture_presentation.notification.PresentationNotification
import io.enabl3.android.architecture_ui.notification.model.UiNotification
import io.enabl3.android.common_ui.notification.SnackBarNotification
import io.enabl3.android.common_ui.notification.ToastNotification
import kotlinx.coroutines.CoroutineScope

abstract class BaseNotificationToUiMapper {
    /**
     * Null until it is set. While it is null, snackBarOrToast falls back to a toast.
     */
    var coroutineScope: CoroutineScope? = null
    var snackBarHostState: SnackbarHostState? = null

    abstract fun toUi(notification: PresentationNotification): UiNotification

    /**
     * Open, so a subclass can add its own work, but an override must still store both values for
     * snackbars to appear.
     */
    open fun setScopeAndState(scope: CoroutineScope, snackBarHostState: SnackbarHostState) {
        this.coroutineScope = scope
        this.snackBarHostState = snackBarHostState
    }

    /** A snackbar once setScopeAndState has given the scope and host state, a toast until then. */
    protected fun snackBarOrToast(context: Context, message: String): UiNotification {
        // These are copied into locals because mutable properties can't be smart-cast to non-null.
        // The copies also stop a change between the check and the use from mixing old and new
        // values.
        val scope = coroutineScope
        val hostState = snackBarHostState
        return if (scope != null && hostState != null) {
            SnackBarNotification(coroutineScope = scope, snackBarHostState = hostState, message = message)
        } else {
            ToastNotification(context = context, message = message)
        }
    }
}
