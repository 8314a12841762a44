package io.enabl3.android.common_ui.mapper

import androidx.compose.material3.SnackbarHostState
import io.enabl3.android.architecture_presentation.notification.PresentationNotification
import io.enabl3.android.architecture_ui.notification.model.UiNotification
import kotlinx.coroutines.CoroutineScope

abstract class BaseNotificationToUiMapper {
    var coroutineScope: CoroutineScope? = null
    var snackBarHostState: SnackbarHostState? = null

    abstract fun toUi(notification: PresentationNotification): UiNotification

    open fun setScopeAndState(scope: CoroutineScope, snackBarHostState: SnackbarHostState) {
        this.coroutineScope = scope
        this.snackBarHostState = snackBarHostState
    }
}
