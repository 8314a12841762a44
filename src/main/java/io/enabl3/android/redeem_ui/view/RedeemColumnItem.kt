/*
 * Draws one reward card: a custom-painted background and an optional image, then the type, title,
 * optional expiry and points. The whole card is clickable.
 */
package io.enabl3.android.redeem_ui.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import io.enabl3.android.common_ui.theme.AppTheme
import io.enabl3.android.redeem_ui.model.RedeemUiModel

/**
 * One reward card; a preview card loads no image.
 */
@Composable
fun RedeemColumnItem(
    reward: RedeemUiModel,
    onRedeemClick: () -> Unit,
    painter: RedeemPreviewCustomPainter,
    showPreview: Boolean,
) {
    // Order matters here. paint and clickable come before padding, so the background and the touch
    // area cover the full card while the content sits 16dp inside.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .paint(painter, contentScale = ContentScale.FillBounds)
            .clickable(onClick = onRedeemClick)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // A blank image, such as the empty string the data mapper substitutes for null, shows no
        // image area.
        if (!showPreview && reward.image.isNotBlank()) {
            AsyncImage(
                model = reward.image,
                contentDescription = reward.title,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(120.dp),
            )
        }
        Text(text = reward.type, color = AppTheme.colors.textColor, style = AppTheme.typography.bodySmall)
        Text(text = reward.title, color = AppTheme.colors.textColor, style = AppTheme.typography.titleSmall)
        // An empty expiry, as mapped from a null response value, drops this line. A blank but
        // non-empty one is still shown.
        if (reward.expirationDate.isNotEmpty()) {
            Text(text = reward.expirationDate, color = AppTheme.colors.textColor, style = AppTheme.typography.bodySmall)
        }
        // Aligned to the end, toward the label the painter draws in the bottom-right corner.
        Text(
            text = reward.points,
            color = AppTheme.colors.textColor,
            style = AppTheme.typography.bodyLarge,
            modifier = Modifier
                .align(Alignment.End)
                .padding(horizontal = 8.dp),
        )
    }
}
