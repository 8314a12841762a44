/*
 * Draws a fully rounded Material button whose label comes from a string resource.
 */
package io.enabl3.android.common_ui.widget

import androidx.annotation.StringRes
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.enabl3.android.common_ui.theme.AppTheme

@Composable
fun RoundCornersButton(@StringRes textRes: Int, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // The label uses the screen background color on a main-color fill. Swapping the theme's colors
    // therefore keeps the text readable only if those two contrast.
    Button(
        onClick = onClick,
        modifier = modifier,
        shape = AppTheme.shapes.extraLarge100,
        colors = ButtonDefaults.buttonColors(
            containerColor = AppTheme.colors.mainColor,
            contentColor = AppTheme.colors.backgroundColor
        )
    ) {
        Text(text = stringResource(textRes))
    }
}
