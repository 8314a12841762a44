/*
 * Turns the hold notifications into text shown through the base mapper's snackBarOrToast. Success
 * text comes from a string resource with the amount and token symbol. Failure text is the carried
 * message or a default resource.
 */
package io.enabl3.android.hold_ui.mapper

import android.content.Context
import io.enabl3.android.architecture_presentation.notification.PresentationNotification
import io.enabl3.android.architecture_ui.notification.model.UiNotification
import io.enabl3.android.common_ui.R
import io.enabl3.android.common_ui.mapper.BaseNotificationToUiMapper
import io.enabl3.android.hold_presentation.notification.PutTokensOnHoldFailedNotification
import io.enabl3.android.hold_presentation.notification.TokensPutOnHoldNotification

class HoldNotificationToUiMapper(
    private val context: Context,
) : BaseNotificationToUiMapper() {
    override fun toUi(notification: PresentationNotification): UiNotification {
        val message = when (notification) {
            is TokensPutOnHoldNotification ->
                context.getString(R.string.hold_tokens_put_on_hold, notification.amount.toPlainString(), notification.tokenSymbol)
            is PutTokensOnHoldFailedNotification ->
                notification.message ?: context.getString(R.string.hold_put_on_hold_failed)
            else -> throw IllegalStateException("Unhandled notification type: $notification")
        }
        return snackBarOrToast(context, message)
    }
}
