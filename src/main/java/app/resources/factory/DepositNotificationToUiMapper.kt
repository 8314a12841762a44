/*
 * Turns presentation notifications into UI notifications for the deposit flow. A conversion
 * failure becomes a snackbar when a coroutine scope and snackbar host state have been supplied
 * through setScopeAndState, and a toast otherwise. Any other notification type throws
 * IllegalStateException, so each new type must be added to the when below.
 */
package app.resources.factory

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import app.notification.ConversionCalculationFailedNotification
import io.enabl3.android.architecture_presentation.notification.PresentationNotification
import io.enabl3.android.architecture_ui.notification.model.UiNotification
import io.enabl3.android.common_ui.R
import io.enabl3.android.common_ui.mapper.BaseNotificationToUiMapper
import io.enabl3.android.common_ui.notification.SnackBarNotification
import io.enabl3.android.common_ui.notification.ToastNotification
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class DepositNotificationToUiMapper(
    private val context: Context
) : BaseNotificationToUiMapper() {
    override fun toUi(notification: PresentationNotification): UiNotification {
        Timber.tag("DepositNotificationToUiMapper").d("toUi $notification")
        return when (notification) {

            is ConversionCalculationFailedNotification -> {
                val message = context.getString(R.string.conversion_calculation_failed_please_try_again)
                // The !! are needed because the fields are mutable, so the null check does not
                // smart-cast them; both must be set for the snackbar path.
                if (coroutineScope != null && snackBarHostState != null) {
                    SnackBarNotification(
                        coroutineScope = coroutineScope!!,
                        snackBarHostState = snackBarHostState!!,
                        message = message
                    )
                } else {
                    ToastNotification(context = context, message = message)
                }
            }

            else -> throw IllegalStateException("Unhandled notification type: $notification")
        }
    }

    /**
     * Must be called before notifications arrive for them to appear as snackbars instead of
     * toasts.
     */
    override fun setScopeAndState(coroutineScope: CoroutineScope, snackBarHostState: SnackbarHostState){
        Timber.tag("DepositNotificationToUiMapper").d("setScopeAndState")
        this.coroutineScope = coroutineScope
        this.snackBarHostState = snackBarHostState
    }

}
