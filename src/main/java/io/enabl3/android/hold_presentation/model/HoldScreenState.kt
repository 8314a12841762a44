/*
 * The hold screen's state: Loading at first, then Loaded or Error. The view model changes a Loaded
 * state's selection, amount and share through copy.
 */
package io.enabl3.android.hold_presentation.model

import io.enabl3.android.common_presentation.model.SimpleErrorPresentationModel
import io.enabl3.android.hold_domain.model.HoldDomainModel
import io.enabl3.android.hold_domain.model.HoldProgramDomainModel
import java.math.BigDecimal

sealed class HoldScreenState {
    /**
     * Only the initial state. onEnter never sets it, so a reload keeps the current state on screen
     * until its result arrives.
     */
    object Loading : HoldScreenState()

    /**
     * [amount] is the typed amount for [selectedProgramId]; [shareOfThePool] its share in percent.
     */
    data class Loaded(
        val availableHolds: List<HoldProgramDomainModel>,
        val activeHolds: List<HoldDomainModel>,
        val selectedProgramId: String? = null,
        val amount: String = "",
        val shareOfThePool: BigDecimal? = null,
    ) : HoldScreenState()

    /**
     * Shown in place of all content. No handler acts while the state is Error.
     */
    data class Error(val error: SimpleErrorPresentationModel) : HoldScreenState()
}
