package io.enabl3.android.hold_ui.model

import io.enabl3.android.common_ui.model.HoldProgramDayModel
import java.math.BigDecimal

/**
 * One hold item: an active hold ([isActive]) or a hold program, then [holdTxId] is the program id.
 * [timeRemaining] is in minutes; [localStake] is the share of the pool (a hold) or the pool (a program).
 */
data class HoldUiModel(
    val holdTxId: String,
    val amountFormatted: String,
    val tokenSymbol: String,
    val localStake: String,
    val timeRemaining: Int,
    val dailyStake: HoldProgramDayModel,
    val isActive: Boolean,
    val isSelected: Boolean,
    val apr: BigDecimal,
)

/**
 * selectedProgramName and selectedProgramInfoUrl are null when no loaded program is selected;
 * shareOfThePool is null until a share is calculated for the current amount.
 */
data class HoldLoadedUiModel(
    val programs: List<HoldUiModel>,
    val activeHolds: List<HoldUiModel>,
    val selectedProgramName: String?,
    val selectedProgramInfoUrl: String?,
    val amount: String,
    val shareOfThePool: String?,
    val canPutOnHold: Boolean,
)
