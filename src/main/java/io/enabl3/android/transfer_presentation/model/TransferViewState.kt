/*
 * The states of the transfer screen.
 */
package io.enabl3.android.transfer_presentation.model

import io.enabl3.android.common_domain.model.CommissionsDomainModel
import io.enabl3.android.common_presentation.model.SimpleErrorPresentationModel
import java.math.BigDecimal

sealed interface TransferViewState {
    object Loading : TransferViewState
    /**
     * amount holds the raw typed text and starts empty. fee stays zero until a fee result for the
     * current text arrives.
     */
    data class Loaded(
        val widgetBalance: BigDecimal,
        val web3Balance: BigDecimal,
        val commissions: CommissionsDomainModel,
        val amount: String = "",
        val fee: BigDecimal = BigDecimal.ZERO,
    ) : TransferViewState
    /**
     * Used both when loading fails and when a balance comes back as an error.
     */
    data class Error(val error: SimpleErrorPresentationModel) : TransferViewState
}
