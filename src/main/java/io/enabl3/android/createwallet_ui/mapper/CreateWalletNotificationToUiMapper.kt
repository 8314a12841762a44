/*
 * Maps create-wallet notifications to UI notifications through snackBarOrToast of
 * BaseNotificationToUiMapper, and reads the texts from the Context it was built with.
 */
package io.enabl3.android.createwallet_ui.mapper

import android.content.Context
import io.enabl3.android.architecture_presentation.notification.PresentationNotification
import io.enabl3.android.architecture_ui.notification.model.UiNotification
import io.enabl3.android.common_ui.R
import io.enabl3.android.common_ui.mapper.BaseNotificationToUiMapper
import io.enabl3.android.createwallet_presentation.notification.WalletCreatedNotification
import io.enabl3.android.createwallet_presentation.notification.WalletNotCreatedNotification

class CreateWalletNotificationToUiMapper(
    private val context: Context,
) : BaseNotificationToUiMapper() {
    /**
     * A created wallet gets a fixed text, and a failure shows the error's message or the stock
     * failure text when it is null. Any other type throws IllegalStateException, so a new
     * notification for this screen needs its own branch.
     */
    override fun toUi(notification: PresentationNotification): UiNotification =
        when (notification) {
            is WalletCreatedNotification -> snackBarOrToast(context, context.getString(R.string.wallet_created))
            is WalletNotCreatedNotification ->
                snackBarOrToast(context, notification.error.message ?: context.getString(R.string.failed_to_create_wallet))
            else -> throw IllegalStateException("Unhandled notification type: $notification")
        }
}
