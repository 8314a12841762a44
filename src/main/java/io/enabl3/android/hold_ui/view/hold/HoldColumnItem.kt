/*
 * Draws one hold item as a card: amount with token symbol and APR on one row, then the stake text,
 * the day count and, for an active hold, the time left. Only the selected item gets a main-colour
 * border.
 */
package io.enabl3.android.hold_ui.view.hold

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.enabl3.android.common_ui.R
import io.enabl3.android.common_ui.model.HoldProgramDayModel
import io.enabl3.android.common_ui.theme.AppTheme
import io.enabl3.android.hold_ui.mapper.HoldProgramMapper.Companion.MINUTES_IN_DAY
import io.enabl3.android.hold_ui.model.HoldUiModel

/**
 * One hold program or active hold. A click passes [HoldUiModel.holdTxId] on, except in a preview
 * or for an active hold.
 */
@Composable
fun HoldColumnItem(
    model: HoldUiModel,
    onHoldClick: (String) -> Unit,
    inPreview: Boolean,
) {
    val colors = AppTheme.colors
    // The vertical padding before background leaves a gap between cards. The 12dp padding after
    // clickable sits inside the clickable area. Clicks are off in previews and for active holds.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
            .background(colors.blockBackgroundColor)
            .border(2.dp, if (model.isSelected) colors.mainColor else Color.Transparent)
            .clickable(enabled = !inPreview && !model.isActive) { onHoldClick(model.holdTxId) }
            .padding(12.dp)
    ) {
        Row(modifier = Modifier.fillMaxWidth()) {
            // amountFormatted is the minimum-amount text for a program and the held amount for an
            // active hold.
            Text(text = "${model.amountFormatted} ${model.tokenSymbol}", color = colors.textColor, modifier = Modifier.weight(1f))
            Text(text = stringResource(R.string.hold_apr, model.apr.toPlainString()), color = colors.mainColor)
        }
        // The share-of-pool text for an active hold, or the pool total for a program.
        Text(text = model.localStake, color = colors.textColor)
        // Only the OneColumn day model is drawn; any other kind shows nothing.
        when (val days = model.dailyStake) {
            is HoldProgramDayModel.OneColumn -> Text(text = "${days.value} ${days.label}", color = days.color)
            else -> Unit
        }
        // timeRemaining is in minutes. 3,000 gives 3,000 / 1,440 = 2 days and (3,000 % 1,440) / 60
        // = 120 / 60 = 2 hours; leftover minutes are dropped.
        if (model.isActive) {
            Text(
                text = stringResource(
                    R.string.hold_time_remaining,
                    model.timeRemaining / MINUTES_IN_DAY,
                    model.timeRemaining % MINUTES_IN_DAY / 60,
                ),
                color = colors.textColor,
            )
        }
    }
}
