/*
 * Builds the hold screen's display model from a Loaded state. Programs go through
 * HoldProgramMapper, and active holds are turned into the same HoldUiModel here. The selected
 * program's name and link, the typed amount and the formatted share are added. It runs each time
 * HoldScreen composes a Loaded state.
 */
package io.enabl3.android.hold_ui.mapper

import android.content.res.Resources
import io.enabl3.android.common_ui.R
import io.enabl3.android.common_ui.model.HoldProgramDayModel
import io.enabl3.android.common_ui.theme.holdProgramColor
import io.enabl3.android.hold_presentation.model.HoldScreenState
import io.enabl3.android.hold_ui.model.HoldLoadedUiModel
import io.enabl3.android.hold_ui.model.HoldUiModel

class HoldLoadedToUiMapper(
    private val resources: Resources,
    private val holdProgramMapper: HoldProgramMapper,
) {
    fun toUiModel(state: HoldScreenState.Loaded): HoldLoadedUiModel {
        // Null when nothing is selected or the id is not in the list, which hides the whole
        // selection section in HoldScreen.
        val selected = state.availableHolds.firstOrNull { it.id == state.selectedProgramId }
        return HoldLoadedUiModel(
            programs = state.availableHolds.map { holdProgramMapper.toUi(it, state.selectedProgramId) },
            activeHolds = state.activeHolds.map { hold ->
                HoldUiModel(
                    holdTxId = hold.holdTxId,
                    amountFormatted = hold.amount.toPlainString(),
                    tokenSymbol = hold.tokenSymbol,
                    localStake = resources.getString(R.string.hold_share_of_the_pool, hold.shareOfThePool.toPlainString()),
                    timeRemaining = hold.timeRemaining,
                    dailyStake = HoldProgramDayModel.OneColumn(
                        value = hold.days,
                        label = resources.getString(R.string.days),
                        color = holdProgramColor,
                    ),
                    isActive = true,
                    isSelected = false,
                    apr = hold.apr,
                )
            },
            selectedProgramName = selected?.name,
            selectedProgramInfoUrl = selected?.infoUrl,
            amount = state.amount,
            shareOfThePool = state.shareOfThePool?.let {
                resources.getString(R.string.hold_share_of_the_pool, it.toPlainString())
            },
            canPutOnHold = state.selectedProgramId != null && (state.amount.toBigDecimalOrNull()?.signum() ?: 0) > 0,
        )
    }
}
