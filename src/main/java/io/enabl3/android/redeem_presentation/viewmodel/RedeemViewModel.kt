/*
 * Drives the reward details screen with two chained loads: first the reward by id, then its
 * payment method state, and together they produce Loaded. A redeem click acts only on a Loaded
 * state. It updates the balance in place and sends a success notification, and a refusal is kept
 * in the Loaded state's error field.
 */
package io.enabl3.android.redeem_presentation.viewmodel

import io.enabl3.android.architecture_domain.UseCaseExecutor
import io.enabl3.android.architecture_domain.exception.DomainException
import io.enabl3.android.architecture_presentation.navigation.PresentationDestination
import io.enabl3.android.architecture_presentation.viewmodel.BaseViewModel
import io.enabl3.android.common_presentation.model.SimpleErrorPresentationModel
import io.enabl3.android.redeem_domain.model.RedeemDomainModel
import io.enabl3.android.redeem_domain.usecase.GetPaymentMethodStateUseCase
import io.enabl3.android.redeem_domain.usecase.GetRedeemByIdUseCase
import io.enabl3.android.redeem_domain.usecase.RedeemUseCase
import io.enabl3.android.redeem_presentation.mapper.PaymentMethodDomainToPresentationMapper
import io.enabl3.android.redeem_presentation.model.RedeemDetailsViewState
import io.enabl3.android.redeem_presentation.notification.RedeemSuccessNotification

class RedeemViewModel(
    private val getRedeemByIdUseCase: GetRedeemByIdUseCase,
    private val getPaymentMethodStateUseCase: GetPaymentMethodStateUseCase,
    private val redeemUseCase: RedeemUseCase,
    private val paymentMethodDomainToPresentationMapper: PaymentMethodDomainToPresentationMapper,
    useCaseExecutor: UseCaseExecutor,
) : BaseViewModel<RedeemDetailsViewState>(useCaseExecutor) {

    /**
     * Stays Loading until both loads have succeeded.
     */
    override fun getInitialViewState(): RedeemDetailsViewState = RedeemDetailsViewState.Loading

    fun onEnter(rewardId: String) {
        // A failure of either load replaces the screen with Error through showError.
        invoke(getRedeemByIdUseCase, rewardId, onResult = ::loadPaymentMethod, onError = ::showError)
    }

    /**
     * Looks up the payment method with the reward's id. Loaded is built only when both results are
     * in hand, so the screen never shows a reward without a balance.
     */
    private fun loadPaymentMethod(redeem: RedeemDomainModel) {
        invoke(getPaymentMethodStateUseCase, redeem.id, onResult = { paymentMethod ->
            updateViewState(
                RedeemDetailsViewState.Loaded(
                    redeem = redeem,
                    paymentMethod = paymentMethodDomainToPresentationMapper.toPresentation(paymentMethod),
                )
            )
        }, onError = ::showError)
    }

    /**
     * A successful redeem shows the balance left; a refused one keeps the reward and shows why.
     */
    fun onRedeemClick() {
        // Does nothing while the state is Loading or Error. The state read here is the base that
        // both outcomes copy.
        val state = viewState.value as? RedeemDetailsViewState.Loaded ?: return
        // On success the returned balance replaces the old one and any earlier refusal is cleared.
        // For example, a balance of 120 with an error becomes the returned 70 with error null.
        invoke(redeemUseCase, state.redeem.id, onResult = { balance ->
            updateViewState(state.copy(paymentMethod = state.paymentMethod.copy(balance = balance), error = null))
            notify(RedeemSuccessNotification)
        }, onError = { exception ->
            updateViewState(state.copy(error = SimpleErrorPresentationModel(exception.message)))
        })
    }

    fun onBackClick() = navigate(PresentationDestination.Back)

    /**
     * Used for load failures only. Redeem failures keep the Loaded state instead.
     */
    private fun showError(exception: DomainException) {
        updateViewState(RedeemDetailsViewState.Error(SimpleErrorPresentationModel(exception.message)))
    }
}
