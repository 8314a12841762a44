package io.enabl3.android.missions_ui.view

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The pattern that a mission preview draws in place of a missing image.
 */
enum class MissionPreviewBrushGenerator {
    Bubbles {
        override fun DrawScope.drawPattern(color: Color) {
            // Radii follow the shorter side so circles fit; centres scale per axis, e.g. 100x200
            // gives radii 25 and 12.5.
            val unit = size.minDimension
            drawCircle(color, radius = unit / 4, center = Offset(size.width * 0.4f, size.height * 0.45f))
            drawCircle(color, radius = unit / 8, center = Offset(size.width * 0.72f, size.height * 0.7f))
        }
    };

    abstract fun DrawScope.drawPattern(color: Color)
}
