/*
 * Drives the enter-code screen. onEnter loads the invitee reward into Loaded, and only after that
 * can onApplyClick submit a code. A successful apply navigates to the congrats destination with
 * the reward already held in state. A failure becomes a notification and leaves the state Loaded,
 * so the user can try again.
 */
package io.enabl3.android.referral_presentation.viewmodel

import io.enabl3.android.architecture_domain.UseCaseExecutor
import io.enabl3.android.architecture_presentation.navigation.PresentationDestination
import io.enabl3.android.architecture_presentation.viewmodel.BaseViewModel
import io.enabl3.android.common_presentation.model.SimpleErrorPresentationModel
import io.enabl3.android.referral_domain.usecase.ApplyReferralPromoCodeUseCase
import io.enabl3.android.referral_domain.usecase.GetInviteeReferralRewardAmountUseCase
import io.enabl3.android.referral_presentation.model.EnterReferralCodeViewState
import io.enabl3.android.referral_presentation.navigation.CongratsDestination
import io.enabl3.android.referral_presentation.notification.ReferralCodeNotAppliedNotification

class EnterReferralCodeViewModel(
    private val getInviteeReferralRewardAmountUseCase: GetInviteeReferralRewardAmountUseCase,
    private val applyReferralPromoCodeUseCase: ApplyReferralPromoCodeUseCase,
    useCaseExecutor: UseCaseExecutor,
) : BaseViewModel<EnterReferralCodeViewState>(useCaseExecutor) {

    override fun getInitialViewState(): EnterReferralCodeViewState = EnterReferralCodeViewState.Loading

    fun onEnter() {
        // Each call starts a new reward load. On failure the exception message, which may be null,
        // goes into the Error state.
        invoke(getInviteeReferralRewardAmountUseCase, onResult = { reward ->
            updateViewState(EnterReferralCodeViewState.Loaded(reward))
        }, onError = { exception ->
            updateViewState(EnterReferralCodeViewState.Error(SimpleErrorPresentationModel(exception.message)))
        })
    }

    /**
     * An applied code opens the congrats screen with the invitee's reward; a refused one is notified.
     */
    fun onApplyClick(code: String) {
        // Clicks made before the reward has loaded, or after a load error, are dropped, because
        // the congrats destination needs the reward from the Loaded state.
        val state = viewState.value as? EnterReferralCodeViewState.Loaded ?: return
        // Leading and trailing spaces are trimmed before the request, so " AB12 " is sent as
        // "AB12". The captured state supplies the reward even if the state changes while the
        // request runs.
        invoke(applyReferralPromoCodeUseCase, code.trim(), onResult = {
            navigate(CongratsDestination(isInvitee = true, reward = state.inviteeReward))
        }, onError = { exception ->
            notify(ReferralCodeNotAppliedNotification(SimpleErrorPresentationModel(exception.message)))
        })
    }

    fun onBackClick() = navigate(PresentationDestination.Back)
}
