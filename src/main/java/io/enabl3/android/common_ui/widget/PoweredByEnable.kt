/*
 * Draws the powered_by_enabl3 string as small centered text across the full width.
 */
package io.enabl3.android.common_ui.widget

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import io.enabl3.android.common_ui.R
import io.enabl3.android.common_ui.theme.AppTheme

@Composable
fun PoweredByEnable() {
    // The text takes the whole width with 8dp padding, so TextAlign.Center centers it on screen.
    Text(
        text = stringResource(R.string.powered_by_enabl3),
        modifier = Modifier.fillMaxWidth().padding(8.dp),
        color = AppTheme.colors.textColor,
        style = AppTheme.typography.bodySmall,
        textAlign = TextAlign.Center
    )
}
