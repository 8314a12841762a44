/*
 * Draws a full-width bar with a back text button followed by the screen title, in theme colors.
 */
package io.enabl3.android.common_ui.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.enabl3.android.common_ui.R
import io.enabl3.android.common_ui.theme.AppTheme

@Composable
fun TopBar(backAction: () -> Unit, title: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.backgroundColor)
            .padding(horizontal = 8.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The back button just calls backAction, which decides what going back means.
        TextButton(onClick = backAction) {
            // Its label is the common_buttons_back string in the theme's main color.
            Text(text = stringResource(R.string.common_buttons_back), color = AppTheme.colors.mainColor)
        }
        // The title follows the back button on the same row, centered vertically with 8dp
        // horizontal padding.
        Text(text = title, color = AppTheme.colors.textColor, style = AppTheme.typography.titleSmall)
    }
}
