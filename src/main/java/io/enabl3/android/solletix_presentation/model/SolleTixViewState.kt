/*
 * States of the crypto withdrawal screen.
 */
package io.enabl3.android.solletix_presentation.model

import io.enabl3.android.common_domain.model.CommissionsDomainModel
import io.enabl3.android.common_presentation.model.SimpleErrorPresentationModel
import io.enabl3.android.solletix_domain.model.CryptoNetworkDomainModel
import java.math.BigDecimal

sealed interface SolleTixViewState {
    object Loading : SolleTixViewState
    /**
     * amount is the raw typed text and may not parse. fee starts as the selected network's fee, or
     * zero when none is selected, until the view model writes the computed total.
     */
    data class Loaded(
        val networks: List<CryptoNetworkDomainModel>,
        val selectedNetwork: CryptoNetworkDomainModel?,
        val commissions: CommissionsDomainModel,
        val amount: String = "",
        val fee: BigDecimal = selectedNetwork?.fee ?: BigDecimal.ZERO,
    ) : SolleTixViewState
    data class Error(val error: SimpleErrorPresentationModel) : SolleTixViewState
}
