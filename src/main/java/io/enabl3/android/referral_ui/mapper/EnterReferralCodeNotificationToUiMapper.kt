/*
 * Maps the enter-code screen's notifications to UI notifications, shown through the base mapper's
 * snackBarOrToast.
 */
package io.enabl3.android.referral_ui.mapper

import android.content.Context
import io.enabl3.android.architecture_presentation.notification.PresentationNotification
import io.enabl3.android.architecture_ui.notification.model.UiNotification
import io.enabl3.android.common_ui.R
import io.enabl3.android.common_ui.mapper.BaseNotificationToUiMapper
import io.enabl3.android.referral_presentation.notification.ReferralCodeNotAppliedNotification

class EnterReferralCodeNotificationToUiMapper(
    private val context: Context,
) : BaseNotificationToUiMapper() {
    /**
     * Only ReferralCodeNotAppliedNotification is mapped, and it falls back to a fixed apply-failed
     * string when the message is null. Any other type throws IllegalStateException, so a new
     * notification from the view model needs its own branch here.
     */
    override fun toUi(notification: PresentationNotification): UiNotification =
        when (notification) {
            is ReferralCodeNotAppliedNotification -> snackBarOrToast(
                context,
                notification.error.message ?: context.getString(R.string.failed_to_apply_referral_code)
            )
            else -> throw IllegalStateException("Unhandled notification type: $notification")
        }
}
