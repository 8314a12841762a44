/*
 * Turns presentation notifications into showable UI ones. Only MainRefreshFailedNotification is
 * handled, and any other type throws IllegalStateException. The coroutineScope and
 * snackBarHostState it holds at that moment are passed on, and a null message falls back to the
 * localized main_refresh_failed string.
 */
package io.enabl3.android.main_ui.mapper

import android.content.Context
import io.enabl3.android.architecture_presentation.notification.PresentationNotification
import io.enabl3.android.architecture_ui.notification.model.UiNotification
import io.enabl3.android.common_ui.R
import io.enabl3.android.common_ui.mapper.BaseNotificationToUiMapper
import io.enabl3.android.main_presentation.notification.MainRefreshFailedNotification
import io.enabl3.android.main_ui.model.MainNotificationUIModel

class MainNotificationToUiMapper(
    private val context: Context,
) : BaseNotificationToUiMapper() {
    override fun toUi(notification: PresentationNotification): UiNotification =
        when (notification) {
            is MainRefreshFailedNotification -> MainNotificationUIModel(
                context, coroutineScope, snackBarHostState,
                notification.message ?: context.getString(R.string.main_refresh_failed),
            )
            else -> throw IllegalStateException("Unhandled notification type: $notification")
        }
}
