/*
 * Screen states for the reward list and for reward details. Each view model starts in Loading and
 * moves to Loaded or Error.
 */
package io.enabl3.android.redeem_presentation.model

import io.enabl3.android.common_presentation.model.SimpleErrorPresentationModel
import io.enabl3.android.redeem_domain.model.RedeemDomainModel

/**
 * Loaded passes domain models straight through, and AllRedeemLoadedToUiMapper formats them for
 * display.
 */
sealed interface AllRedeemViewState {
    object Loading : AllRedeemViewState
    data class Loaded(val redeems: List<RedeemDomainModel>) : AllRedeemViewState
    data class Error(val error: SimpleErrorPresentationModel) : AllRedeemViewState
}

sealed interface RedeemDetailsViewState {
    object Loading : RedeemDetailsViewState

    /**
     * A refused redeem keeps the reward on screen and carries the refusal in [error].
     */
    data class Loaded(
        val redeem: RedeemDomainModel,
        val paymentMethod: PaymentMethodPresentationModel,
        val error: SimpleErrorPresentationModel? = null,
    ) : RedeemDetailsViewState

    /**
     * Replaces the whole screen content with a message, unlike Loaded.error, which keeps the
     * reward visible.
     */
    data class Error(val error: SimpleErrorPresentationModel) : RedeemDetailsViewState
}
