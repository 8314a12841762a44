/*
 * Shows a pushed StompNotification as an AlertDialog with a title, amount and currency, body text,
 * and a single close button, all in theme colors.
 */
package io.enabl3.android.common_ui.widget

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.enabl3.android.common_presentation.model.StompNotification
import io.enabl3.android.common_ui.R
import io.enabl3.android.common_ui.theme.AppTheme

/**
 * Shows a pushed notification; closing or dismissing it calls notificationListeners.
 */
@Composable
fun NotificationDialog(notification: StompNotification, notificationListeners: () -> Unit) {
    // Both dismissing and tapping close call the same callback. The dialog stays while it is still
    // composed, so the callback is where the caller stops showing it.
    AlertDialog(
        onDismissRequest = notificationListeners,
        confirmButton = {
            TextButton(onClick = notificationListeners) {
                // The button label is the common_buttons_close string, drawn in the theme's main
                // color.
                Text(text = stringResource(R.string.common_buttons_close), color = AppTheme.colors.mainColor)
            }
        },
        title = { Text(text = notification.title, color = AppTheme.colors.textColor) },
        text = {
            Column {
                // Amount and currency are joined by a space; amount "10" and currency "EUR" show
                // as "10 EUR".
                Text(text = "${notification.amount} ${notification.currency}", color = AppTheme.colors.textColor, style = AppTheme.typography.headlineMedium)
                Text(text = notification.text, color = AppTheme.colors.textColor)
            }
        },
        containerColor = AppTheme.colors.blockBackgroundColor
    )
}
