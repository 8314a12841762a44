/*
 * Gives composables one place to read theme colors, shapes and typography. The AppTheme composable
 * provides colors to its content through a static composition local and wraps that content in
 * MaterialTheme. The AppTheme object then reads the nearest provided values back. Shapes always
 * keep their defaults, because nothing provides another AppShapes.
 */
package io.enabl3.android.common_ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class AppShapes(
    val small: Shape = RoundedCornerShape(8.dp),
    val medium: Shape = RoundedCornerShape(12.dp),
    val extraLarge100: Shape = RoundedCornerShape(100.dp),
    val extraLarge254: Shape = RoundedCornerShape(254.dp),
)

/**
 * These are static locals: providing a new value recomposes the whole subtree, not just its
 * readers. The lambdas supply values for content outside any AppTheme.
 */
private val LocalAppColors = staticCompositionLocalOf { defaultAppColorsDomainModel.toAppColors() }
private val LocalAppShapes = staticCompositionLocalOf { AppShapes() }

/**
 * Its getters read the nearest values provided above the caller; typography comes straight from
 * MaterialTheme.
 */
object AppTheme {
    val colors: AppColors
        @Composable get() = LocalAppColors.current
    val shapes: AppShapes
        @Composable get() = LocalAppShapes.current
    val typography: Typography
        @Composable get() = MaterialTheme.typography
}

@Composable
fun AppTheme(colors: AppColors, content: @Composable () -> Unit) {
    // Only colors are provided. MaterialTheme keeps its own default color scheme and typography,
    // so Material defaults don't follow these colors.
    CompositionLocalProvider(LocalAppColors provides colors) {
        MaterialTheme(content = content)
    }
}
