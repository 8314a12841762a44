/*
 * Lays out a screen's TopBar above a weighted Box. The Box stacks the loading animation, the error
 * message and the content in that order. All three are composed every time, and each hides itself
 * based on its flags.
 */
package io.enabl3.android.common_ui.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.enabl3.android.common_ui.theme.AppTheme

/**
 * A screen's top bar and, below it, the loading animation, the error message or the content.
 */
@Composable
fun ScreenFrame(
    title: String,
    backAction: () -> Unit,
    isLoading: Boolean,
    errorMessage: String?,
    content: @Composable () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.backgroundColor)
    ) {
        // Back and title are passed straight through to TopBar.
        TopBar(backAction = backAction, title = title)
        // The weight gives the Box all the height left below the bar.
        Box(modifier = Modifier.weight(1f)) {
            LoadingAnimationContainer(isLoading = isLoading)
            // The empty string is only used when errorMessage is null, and then the container
            // draws nothing.
            ErrorContentContainer(isError = errorMessage != null, message = errorMessage ?: "")
            // Content is composed even while loading or in error. It is drawn on top of the
            // spinner or message, so callers must hide their own content in those states.
            content()
        }
    }
}
