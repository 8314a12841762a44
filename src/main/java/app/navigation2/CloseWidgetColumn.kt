/*
 * Draws a full-width strip on the theme background with a close icon in its top-left corner, and
 * runs the given listener when that icon is tapped. The strip sets its own height and padding, so
 * callers supply only the click action.
 */
package app.navigation2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.activity.lambdas.CloseClickListener
import io.enabl3.android.common_ui.R
import io.enabl3.android.common_ui.theme.AppTheme

@Composable
fun CloseWidgetColumn(onClick: CloseClickListener) {
    // The 30dp height minus 5dp top and bottom padding leaves 20dp of height for the icon. The
    // 16dp side padding sets the icon's distance from the left edge.
    Box(
        Modifier.fillMaxWidth()
            .height(30.dp)
            .background(
                color = AppTheme.colors.backgroundColor
            )
            .padding(
                start = 16.dp,
                end = 16.dp,
                top = 5.dp,
                bottom = 5.dp
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // Clip comes before clickable, so the press indication is bounded by the theme's
        // extraLarge100 shape. Each tap calls onClick on the listener.
        Icon(
            painterResource(R.drawable.close_fill),
            contentDescription = stringResource(id = R.string.common_buttons_close),
            modifier = Modifier.padding(1.dp)
                .width(20.dp)
                .height(20.dp)
                .clip(AppTheme.shapes.extraLarge100)
                .clickable(
                    onClick = { onClick.onClick() }
                ),
            tint = AppTheme.colors.blockInnerBackgroundColor,
        )
    }
}
