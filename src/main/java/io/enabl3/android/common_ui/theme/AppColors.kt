/*
 * Turns a theme's hex color strings into Compose colors. Each color the domain model leaves null
 * falls back to the same-named field of defaultAppColorsDomainModel. AppTheme reads these defaults
 * too, for content not wrapped in AppTheme.
 */
package io.enabl3.android.common_ui.theme

import androidx.compose.ui.graphics.Color
import io.enabl3.android.common_domain.model.AppColorsDomainModel

data class AppColors(
    val backgroundColor: Color,
    val blockBackgroundColor: Color,
    val blockInnerBackgroundColor: Color,
    val mainColor: Color,
    val textColor: Color,
)

/**
 * Gives the fallback for each field when a domain model's color is null. The whole model becomes
 * LocalAppColors' default.
 */
val defaultAppColorsDomainModel = AppColorsDomainModel(
    backgroundColor = "#FFFFFF",
    blockBackgroundColor = "#F2F2F7",
    blockInnerBackgroundColor = "#E5E5EA",
    mainColor = "#3D5AFE",
    textColor = "#1C1C1E",
)

/**
 * Holds the same ARGB value as the default mainColor "#3D5AFE", written as a Compose Color.
 */
val holdProgramColor = Color(0xFF3D5AFE)

/**
 * Parses with Android's parseColor and uses default only when the receiver is null. A malformed
 * string such as "blue1" makes parseColor throw IllegalArgumentException, and it gets no fallback.
 */
private fun String?.toColor(default: String?): Color =
    Color(android.graphics.Color.parseColor(this ?: default))

/**
 * Inside with, the unqualified names are the defaults and this@toAppColors is the receiver. For
 * example, a null mainColor becomes "#3D5AFE", while a textColor of "#000000" is kept.
 */
fun AppColorsDomainModel.toAppColors(): AppColors = with(defaultAppColorsDomainModel) {
    AppColors(
        backgroundColor = this@toAppColors.backgroundColor.toColor(backgroundColor),
        blockBackgroundColor = this@toAppColors.blockBackgroundColor.toColor(blockBackgroundColor),
        blockInnerBackgroundColor = this@toAppColors.blockInnerBackgroundColor.toColor(blockInnerBackgroundColor),
        mainColor = this@toAppColors.mainColor.toColor(mainColor),
        textColor = this@toAppColors.textColor.toColor(textColor),
    )
}
