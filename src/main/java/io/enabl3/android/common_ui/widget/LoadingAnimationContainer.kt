/*
 * Shows a centered circular progress indicator in the theme's main color over the whole parent
 * area.
 */
package io.enabl3.android.common_ui.widget

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import io.enabl3.android.common_ui.theme.AppTheme

/**
 * A spinner while loading; `complete` shows the indicator full and still.
 */
@Composable
fun LoadingAnimationContainer(isLoading: Boolean = true, complete: Boolean = false) {
    // Draws nothing only when both flags are false.
    if (!isLoading && !complete) return
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // complete wins over isLoading. With both flags true, the full, still ring shows rather
        // than the spinning one.
        if (complete) {
            // A progress value of 1f draws the complete ring with no animation.
            CircularProgressIndicator(progress = { 1f }, color = AppTheme.colors.mainColor)
        } else {
            CircularProgressIndicator(color = AppTheme.colors.mainColor)
        }
    }
}
