/*
 * Converts the transfer screen's two presentation notifications into UI notifications through the
 * inherited snackBarOrToast helper, using texts read from the held Context.
 */
package io.enabl3.android.transfer_ui.mapper

import android.content.Context
import io.enabl3.android.architecture_presentation.notification.PresentationNotification
import io.enabl3.android.architecture_ui.notification.model.UiNotification
import io.enabl3.android.common_ui.R
import io.enabl3.android.common_ui.mapper.BaseNotificationToUiMapper
import io.enabl3.android.transfer_presentation.notification.TransferCompletedNotification
import io.enabl3.android.transfer_presentation.notification.TransferFailedNotification

class TransferNotificationToUiMapper(
    private val context: Context,
) : BaseNotificationToUiMapper() {
    /**
     * A failure shows the error's own message when it has one, and the packaged transfer-failed
     * text when that message is null; any other notification type throws, so each new notification
     * routed here needs its own branch.
     */
    override fun toUi(notification: PresentationNotification): UiNotification =
        when (notification) {
            is TransferCompletedNotification -> snackBarOrToast(context, context.getString(R.string.transfer_completed))
            is TransferFailedNotification ->
                snackBarOrToast(context, notification.error.message ?: context.getString(R.string.transfer_failed))
            else -> throw IllegalStateException("Unhandled notification type: $notification")
        }
}
