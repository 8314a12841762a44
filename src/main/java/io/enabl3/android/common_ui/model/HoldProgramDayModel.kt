/*
 * A sealed display model whose only shown case, OneColumn, holds an Int value, a label and a
 * Compose color.
 */
package io.enabl3.android.common_ui.model

import androidx.compose.ui.graphics.Color

sealed class HoldProgramDayModel {
    data class OneColumn(val value: Int, val label: String, val color: Color) : HoldProgramDayModel()
}
