package io.enabl3.android.missions_ui.view

import android.content.Context
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/**
 * Fills the [background] colour and draws the [brush] pattern in [paintColor] over it.
 */
class MissionPreviewCustomPainter(
    private val brush: MissionPreviewBrushGenerator,
    private val background: Color,
) : Painter() {
    var paintColor: Color = Color.Unspecified

    /**
     * Zero means no fixed size, so intrinsicSize is Unspecified and the layout decides.
     */
    private var sizePx: Int = 0

    /**
     * A painter of a fixed [size] in pixels with the bubbles pattern.
     */
    constructor(background: Color, paintColor: Color, context: Context, size: Int) :
        this(MissionPreviewBrushGenerator.Bubbles, background) {
        this.paintColor = paintColor
        this.sizePx = size
    }

    override val intrinsicSize: Size
        get() = if (sizePx > 0) Size(sizePx.toFloat(), sizePx.toFloat()) else Size.Unspecified

    /** Equal painters draw the same, so storing a new one in state does not recompose again. */
    override fun equals(other: Any?) = other is MissionPreviewCustomPainter && other.brush == brush &&
        other.background == background && other.paintColor == paintColor && other.sizePx == sizePx

    /**
     * Hashes the same four fields that equals compares, so equal painters hash equally.
     */
    override fun hashCode() = listOf(brush, background, paintColor, sizePx).hashCode()

    override fun DrawScope.onDraw() {
        // Background first so the pattern is drawn over it.
        drawRect(background)
        with(brush) { drawPattern(paintColor) }
    }
}
