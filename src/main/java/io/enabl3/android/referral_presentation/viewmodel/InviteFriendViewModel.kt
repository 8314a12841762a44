/*
 * Loads the user's referral code and both rewards once the screen is entered. The result is
 * exposed as Loaded, or on failure as an Error holding the exception message.
 */
package io.enabl3.android.referral_presentation.viewmodel

import io.enabl3.android.architecture_domain.UseCaseExecutor
import io.enabl3.android.architecture_presentation.navigation.PresentationDestination
import io.enabl3.android.architecture_presentation.viewmodel.BaseViewModel
import io.enabl3.android.common_presentation.model.SimpleErrorPresentationModel
import io.enabl3.android.referral_domain.usecase.GetReferralCodeUseCase
import io.enabl3.android.referral_presentation.model.InviteFriendViewState

class InviteFriendViewModel(
    private val getReferralCodeUseCase: GetReferralCodeUseCase,
    useCaseExecutor: UseCaseExecutor,
) : BaseViewModel<InviteFriendViewState>(useCaseExecutor) {

    override fun getInitialViewState(): InviteFriendViewState = InviteFriendViewState.Loading

    /**
     * The state is not reset to Loading before a new load, so a repeated call keeps showing the
     * old state until the result arrives.
     */
    fun onEnter() {
        invoke(getReferralCodeUseCase, onResult = { referralCode ->
            updateViewState(InviteFriendViewState.Loaded(referralCode))
        }, onError = { exception ->
            updateViewState(InviteFriendViewState.Error(SimpleErrorPresentationModel(exception.message)))
        })
    }

    fun onBackClick() = navigate(PresentationDestination.Back)
}
