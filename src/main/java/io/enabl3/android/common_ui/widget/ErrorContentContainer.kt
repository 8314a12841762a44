/*
 * Shows a centered error message filling its parent, or nothing when there is no error.
 */
package io.enabl3.android.common_ui.widget

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import io.enabl3.android.common_ui.theme.AppTheme

@Composable
fun ErrorContentContainer(isError: Boolean, message: String) {
    // Emits nothing when there is no error. Callers can therefore always include it and toggle
    // only the flag.
    if (!isError) return
    // The 16dp padding keeps long messages off the screen edges, and center alignment keeps them
    // in the middle.
    Box(modifier = Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.Center) {
        Text(
            text = message,
            color = AppTheme.colors.textColor,
            style = AppTheme.typography.bodyLarge,
            textAlign = TextAlign.Center
        )
    }
}
