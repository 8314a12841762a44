/*
 * Decides whether a hex color string is dark.
 */
package io.enabl3.android.common_ui.utils

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

object ColorUtils {
    /**
     * Null is never dark. Otherwise, luminance under 0.5 counts as dark.
     */
    fun isColorDark(hex: String?): Boolean =
        hex != null && Color(android.graphics.Color.parseColor(hex)).luminance() < 0.5f
}
