/*
 * Screen states for the two referral screens. Each screen starts in Loading and moves to Loaded or
 * Error when its load finishes.
 */
package io.enabl3.android.referral_presentation.model

import io.enabl3.android.common_presentation.model.SimpleErrorPresentationModel
import io.enabl3.android.referral_domain.model.ReferralCodeDomainModel

sealed interface InviteFriendViewState {
    object Loading : InviteFriendViewState
    data class Loaded(val referralCode: ReferralCodeDomainModel) : InviteFriendViewState
    data class Error(val error: SimpleErrorPresentationModel) : InviteFriendViewState
}

sealed interface EnterReferralCodeViewState {
    object Loading : EnterReferralCodeViewState
    /**
     * Only the invitee reward is held here; the typed code lives in the screen, not in this state.
     */
    data class Loaded(val inviteeReward: Int) : EnterReferralCodeViewState
    data class Error(val error: SimpleErrorPresentationModel) : EnterReferralCodeViewState
}
