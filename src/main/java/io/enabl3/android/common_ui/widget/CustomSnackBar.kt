/*
 * Draws a padded Material snackbar with the message, colored by the current AppTheme.
 */
package io.enabl3.android.common_ui.widget

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.enabl3.android.common_ui.theme.AppTheme

@Composable
fun CustomSnackBar(message: String) {
    // Colors come from AppTheme, so this must be composed under AppTheme to get non-default
    // colors.
    Snackbar(
        modifier = Modifier.padding(16.dp),
        containerColor = AppTheme.colors.blockBackgroundColor,
        contentColor = AppTheme.colors.textColor
    ) {
        Text(text = message)
    }
}
