/*
 * Maps a hold program to the shared HoldUiModel used for list items. The item is always inactive
 * and is marked selected when its id equals the given selected id.
 */
package io.enabl3.android.hold_ui.mapper

import android.content.res.Resources
import io.enabl3.android.common_ui.R
import io.enabl3.android.common_ui.model.HoldProgramDayModel
import io.enabl3.android.common_ui.theme.holdProgramColor
import io.enabl3.android.hold_domain.model.HoldProgramDomainModel
import io.enabl3.android.hold_ui.model.HoldUiModel

class HoldProgramMapper(
    private val resources: Resources,
) {
    fun toUi(program: HoldProgramDomainModel, selectedProgramId: String?): HoldUiModel =
        HoldUiModel(
            holdTxId = program.id,
            amountFormatted = resources.getString(R.string.hold_min_amount, program.minAmount.toPlainString()),
            tokenSymbol = program.tokenSymbol,
            localStake = resources.getString(R.string.hold_pool, program.totalStaked.toPlainString()),
            timeRemaining = program.days * MINUTES_IN_DAY,
            dailyStake = HoldProgramDayModel.OneColumn(
                value = program.days,
                label = resources.getString(R.string.days),
                color = holdProgramColor,
            ),
            isActive = false,
            isSelected = program.id == selectedProgramId,
            apr = program.apr,
        )

    companion object {
        // 1,440 minutes. HoldColumnItem splits timeRemaining into days and hours with this same
        // constant.
        const val MINUTES_IN_DAY = 24 * 60
    }
}
