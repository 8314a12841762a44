/*
 * Draws one mission as a card 96dp tall that fills the available width. The card background and
 * the clip both use the theme's medium shape. Inside is a ConstraintLayout padded by 16dp, and
 * MissionItemContent places every child within it. The Context is read once here and passed down
 * so the child can build image requests.
 */
package welcome.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import io.enabl3.android.common_ui.theme.AppTheme
import io.enabl3.android.missions_ui.model.MissionUiModel

@Composable
@Suppress("ModifierMissing")
fun MissionColumnItemShowCase(
    item: MissionUiModel,
) {
    val context = LocalContext.current

    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .padding(horizontal = 0.dp)
            .fillMaxWidth()
            .height(96.dp)
            .background(
                AppTheme.colors.blockInnerBackgroundColor,
                AppTheme.shapes.medium
            )
            .clip(AppTheme.shapes.medium)
    ) {

        ConstraintLayout(
            Modifier
                .fillMaxSize()
                .padding(16.dp)
        ) {
            // `this` is the ConstraintLayoutScope, so MissionItemContent must run inside this
            // lambda to create and link its references.
            MissionItemContent(this, context, item)
        }
    }
}
