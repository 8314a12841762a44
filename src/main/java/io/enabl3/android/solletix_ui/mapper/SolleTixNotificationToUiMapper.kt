/*
 * Maps the withdrawal screen's presentation notifications to UI notifications built by
 * snackBarOrToast from BaseNotificationToUiMapper.
 */
package io.enabl3.android.solletix_ui.mapper

import android.content.Context
import io.enabl3.android.architecture_presentation.notification.PresentationNotification
import io.enabl3.android.architecture_ui.notification.model.UiNotification
import io.enabl3.android.common_ui.R
import io.enabl3.android.common_ui.mapper.BaseNotificationToUiMapper
import io.enabl3.android.solletix_presentation.notification.CryptoWithdrawalFailedNotification
import io.enabl3.android.solletix_presentation.notification.CryptoWithdrawnNotification

class SolleTixNotificationToUiMapper(
    private val context: Context,
) : BaseNotificationToUiMapper() {
    /**
     * A success uses the fixed completed text. A failure uses the error's own message and falls
     * back to the generic failed text only when that message is null. Any other notification type
     * throws IllegalStateException, so every new notification the view model sends needs a branch
     * here.
     */
    override fun toUi(notification: PresentationNotification): UiNotification =
        when (notification) {
            is CryptoWithdrawnNotification -> snackBarOrToast(context, context.getString(R.string.withdraw_completed))
            is CryptoWithdrawalFailedNotification ->
                snackBarOrToast(context, notification.error.message ?: context.getString(R.string.withdraw_failed))
            else -> throw IllegalStateException("Unhandled notification type: $notification")
        }
}
