/*
 * Draws a static, tilted preview of a reward card for a welcome pager page. A fixed-size
 * ConstraintLayout centres an elevated, transparent Surface that holds a RedeemColumnItem. The
 * item is built from hard-coded RedeemUiModel values and painted by a RedeemPreviewCustomPainter
 * tinted with the theme's main color.
 */
package welcome.ui.view

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import io.enabl3.android.common_ui.R
import io.enabl3.android.common_ui.theme.AppTheme
import io.enabl3.android.common_ui.utils.dpToPx
import io.enabl3.android.redeem_ui.model.RedeemUiModel
import io.enabl3.android.redeem_ui.view.RedeemColumnItem
import io.enabl3.android.redeem_ui.view.RedeemPreviewCustomPainter

@Composable
internal fun WelcomeFourthShowCase(
    modifier: Modifier
) {
    val context = LocalContext.current
    val mainColor = AppTheme.colors.mainColor
    // Width is fixed at 312dp, while height follows PagerWidth.
    val constraintsModifier = modifier
        .width(312.dp)
        .height(PagerWidth)
    ConstraintLayout(modifier = constraintsModifier) {
        val componentRef = createRef()
        // Slightly tilted reward card shown as a preview
        Surface(
            shape = AppTheme.shapes.medium,
            color = Color.Transparent,
            tonalElevation = 20.dp,
            shadowElevation = 20.dp,
            modifier = Modifier
                .constrainAs(componentRef) {
                    // Linking both pairs of opposite edges to the parent centres the card
                    // horizontally and vertically.
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                }
                .rotate(-3f),
        ) {
            RedeemColumnItem(
                reward = RedeemUiModel(
                    id = "1",
                    title = stringResource(id = R.string.unlock_advanced_features),
                    expirationDate = "",
                    type = "Subscription",
                    image = "https://dsdsdsd.com",
                    points = stringResource(R.string._50_points2)
                ),
                onRedeemClick = {},
                painter = RedeemPreviewCustomPainter(
                    backgroundColor = mainColor.copy(alpha = 0.25f),
                    labelBackground = mainColor,
                    context = context,
                    buttons = 130.dpToPx(context).toInt(),
                    titleWidth = 325.dpToPx(context).toInt()
                ),
                showPreview = true,
            )
        }
    }
}
