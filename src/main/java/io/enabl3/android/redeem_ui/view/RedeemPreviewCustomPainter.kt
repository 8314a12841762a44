/*
 * Paints a reward card's background as three rounded rectangles, each sized from the current
 * drawing area. It has no intrinsic size and fits whatever bounds the card gets.
 */
package io.enabl3.android.redeem_ui.view

import android.content.Context
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import io.enabl3.android.common_ui.utils.dpToPx

/**
 * Background of a reward card: the card itself, a title band and the label behind the points.
 */
class RedeemPreviewCustomPainter(
    private val backgroundColor: Color,
    private val labelBackground: Color,
    private val context: Context,
    private val buttons: Int,
    private val titleWidth: Int,
) : Painter() {
    /**
     * Unspecified lets the paint modifier with FillBounds stretch this painter to the card's size.
     */
    override val intrinsicSize: Size = Size.Unspecified

    override fun DrawScope.onDraw() {
        // 8dp is converted to pixels through the context, so the corners keep the same physical
        // size on every density.
        val radius = CornerRadius(8.dpToPx(context).toFloat())
        drawRoundRect(color = backgroundColor, cornerRadius = radius)
        // The title band and the points label are each a quarter of the card height, for example
        // 50px on a 200px card.
        val labelHeight = size.height / 4
        // Drawn over the card in the same translucent color, so the top-left band looks darker.
        // Its width is capped at the card width.
        drawRoundRect(
            color = backgroundColor,
            size = Size(minOf(titleWidth.toFloat(), size.width), labelHeight),
            cornerRadius = radius,
        )
        // Capped at the card width so a narrow card is not overdrawn. On a 400x200px card with a
        // 120px label, the label spans x 280 to 400 and y 150 to 200.
        val labelWidth = minOf(buttons.toFloat(), size.width)
        drawRoundRect(
            color = labelBackground,
            topLeft = Offset(size.width - labelWidth, size.height - labelHeight),
            size = Size(labelWidth, labelHeight),
            cornerRadius = radius,
        )
    }
}
