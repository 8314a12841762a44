/*
 * Maps notifications for the invite screen. Its view model sends none, so any notification that
 * reaches toUi throws IllegalStateException.
 */
package io.enabl3.android.referral_ui.mapper

import android.content.Context
import io.enabl3.android.architecture_presentation.notification.PresentationNotification
import io.enabl3.android.architecture_ui.notification.model.UiNotification
import io.enabl3.android.common_ui.mapper.BaseNotificationToUiMapper

class InviteFriendNotificationToUiMapper(
    private val context: Context,
) : BaseNotificationToUiMapper() {
    override fun toUi(notification: PresentationNotification): UiNotification =
        throw IllegalStateException("Unhandled notification type: $notification")
}
