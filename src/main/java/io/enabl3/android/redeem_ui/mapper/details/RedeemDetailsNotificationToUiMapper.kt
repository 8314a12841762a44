/*
 * Turns the details view model's success notification into a snackbar or toast showing the
 * reward-redeemed text.
 */
package io.enabl3.android.redeem_ui.mapper.details

import android.content.Context
import io.enabl3.android.architecture_presentation.notification.PresentationNotification
import io.enabl3.android.architecture_ui.notification.model.UiNotification
import io.enabl3.android.common_ui.R
import io.enabl3.android.common_ui.mapper.BaseNotificationToUiMapper
import io.enabl3.android.redeem_presentation.notification.RedeemSuccessNotification

class RedeemDetailsNotificationToUiMapper(
    private val context: Context,
) : BaseNotificationToUiMapper() {
    /**
     * Any other notification throws IllegalStateException. This mapper is also used by the list
     * screen, so any new notification sent through it needs a branch here first.
     */
    override fun toUi(notification: PresentationNotification): UiNotification =
        when (notification) {
            is RedeemSuccessNotification -> snackBarOrToast(context, context.getString(R.string.reward_redeemed))
            else -> throw IllegalStateException("Unhandled notification type: $notification")
        }
}
