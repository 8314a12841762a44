package io.enabl3.android.solletix_presentation.mapper

import io.enabl3.android.architecture_domain.exception.DomainException
import io.enabl3.android.common_domain.model.CommissionsDomainModel
import io.enabl3.android.solletix_domain.model.CryptoNetworkDomainModel
import io.enabl3.android.solletix_presentation.model.SolleTixViewState

/** The networks as the loaded state with the first one selected; a failed load as the error state. */
class CryptoNetworkDomainModelToPresentationMapper(
    private val solleTixExceptionToPresentationMapper: SolleTixExceptionToPresentationMapper,
) {
    /**
     * An empty list gives a Loaded state with no selected network. Its fee then defaults to zero,
     * and the view model refuses to withdraw.
     */
    fun toPresentation(networks: List<CryptoNetworkDomainModel>, commissions: CommissionsDomainModel) =
        SolleTixViewState.Loaded(
            networks = networks,
            selectedNetwork = networks.firstOrNull(),
            commissions = commissions,
        )

    /**
     * Used on both failure paths, the commissions load and the networks load.
     */
    fun toPresentation(exception: DomainException) =
        SolleTixViewState.Error(solleTixExceptionToPresentationMapper.toPresentation(exception))
}
