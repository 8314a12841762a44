/*
 * Runs the crypto withdrawal screen. onEnter loads the commissions and then the networks into a
 * Loaded state, and any change of network or amount recomputes the fee. Each change writes the new
 * selection or amount to state first, then requests the fee, and writes the fee back only if the
 * state still matches. onWithdrawClick sends the selected network, the trimmed address and the
 * parsed amount. It then notifies and navigates back on success, or notifies the error on failure.
 */
package io.enabl3.android.solletix_presentation.viewmodel

import io.enabl3.android.architecture_domain.UseCaseExecutor
import io.enabl3.android.architecture_presentation.navigation.PresentationDestination
import io.enabl3.android.architecture_presentation.viewmodel.BaseViewModel
import io.enabl3.android.common_domain.model.FeeRequestDomainModel
import io.enabl3.android.common_domain.usecase.CalculateFeeUseCase
import io.enabl3.android.common_domain.usecase.GetCommissionsUseCase
import io.enabl3.android.solletix_domain.model.WithdrawCryptoDomainModel
import io.enabl3.android.solletix_domain.usecase.GetSolleTixNetworkUseCase
import io.enabl3.android.solletix_domain.usecase.WithdrawCryptoUseCase
import io.enabl3.android.solletix_presentation.mapper.CryptoNetworkDomainModelToPresentationMapper
import io.enabl3.android.solletix_presentation.mapper.SolleTixExceptionToPresentationMapper
import io.enabl3.android.solletix_presentation.model.SolleTixViewState
import io.enabl3.android.solletix_presentation.notification.CryptoWithdrawalFailedNotification
import io.enabl3.android.solletix_presentation.notification.CryptoWithdrawnNotification
import java.math.BigDecimal

class SolleTixViewModel(
    private val getCommissionsUseCase: GetCommissionsUseCase,
    private val calculateFeeUseCase: CalculateFeeUseCase,
    private val getSolleTixNetworkUseCase: GetSolleTixNetworkUseCase,
    private val withdrawCryptoUseCase: WithdrawCryptoUseCase,
    private val networkToPresentationMapper: CryptoNetworkDomainModelToPresentationMapper,
    private val errorToPresentationMapper: SolleTixExceptionToPresentationMapper,
    useCaseExecutor: UseCaseExecutor,
) : BaseViewModel<SolleTixViewState>(useCaseExecutor) {

    /**
     * The state stays Loading until both loads in onEnter have finished.
     */
    override fun getInitialViewState(): SolleTixViewState = SolleTixViewState.Loading

    fun onEnter() {
        // The networks load starts only after the commissions arrive, because Loaded needs both. A
        // failure at either step ends in the Error state.
        invoke(getCommissionsUseCase, onResult = { commissions ->
            invoke(getSolleTixNetworkUseCase, onResult = { networks ->
                updateViewState(networkToPresentationMapper.toPresentation(networks, commissions))
            }, onError = { updateViewState(networkToPresentationMapper.toPresentation(it)) })
        }, onError = { updateViewState(networkToPresentationMapper.toPresentation(it)) })
    }

    fun onNetworkSelect(networkId: String) {
        val state = viewState.value as? SolleTixViewState.Loaded ?: return
        // An id that matches no network sets selectedNetwork to null. That adds no network fee and
        // later blocks withdrawal.
        calculateFee(state.copy(selectedNetwork = state.networks.firstOrNull { it.id == networkId }))
    }

    fun onAmountChange(amount: String) {
        val state = viewState.value as? SolleTixViewState.Loaded ?: return
        // The text is stored as typed even when it does not parse, so the field keeps what the
        // user entered.
        calculateFee(state.copy(amount = amount))
    }

    /** The fee is the withdrawal commission of the amount plus the network fee. */
    private fun calculateFee(state: SolleTixViewState.Loaded) {
        // The state is written before the fee is known so the new selection or amount shows at
        // once. copy keeps the previous fee until the result arrives.
        updateViewState(state)
        // Empty or unparseable text counts as zero, so "" or "1,5" is sent as amount 0, together
        // with the commission percent and minimum fee.
        val request = FeeRequestDomainModel(
            amount = state.amount.toBigDecimalOrNull() ?: BigDecimal.ZERO,
            feePercent = state.commissions.withdrawFeePercent,
            minFee = state.commissions.minFee,
        )
        invoke(calculateFeeUseCase, request, onResult = { fee ->
            val current = viewState.value as? SolleTixViewState.Loaded
            if (current != null && current.amount == state.amount && current.selectedNetwork == state.selectedNetwork) {
                // The check above drops results for an amount or network that has since changed.
                // For example, if the user types 1 and then 10, a late result for 1 is ignored.
                // Here the network fee is added, so a commission of 0.5 with a network fee of 0.1
                // shows 0.6.
                updateViewState(current.copy(fee = fee + (state.selectedNetwork?.fee ?: BigDecimal.ZERO)))
            }
        })
    }

    /** A withdrawal that is made is notified and closes the screen; a refused one is notified. */
    fun onWithdrawClick(address: String) {
        val state = viewState.value as? SolleTixViewState.Loaded ?: return
        // No network selected means no withdrawal.
        val network = state.selectedNetwork ?: return
        // Text that does not parse to a number stops the withdrawal with no notification.
        val amount = state.amount.toBigDecimalOrNull() ?: return
        // Surrounding spaces are trimmed from the address. On success the notification is sent
        // before navigating back.
        invoke(withdrawCryptoUseCase, WithdrawCryptoDomainModel(network.id, address.trim(), amount), onResult = {
            notify(CryptoWithdrawnNotification)
            navigate(PresentationDestination.Back)
        }, onError = { exception ->
            notify(CryptoWithdrawalFailedNotification(errorToPresentationMapper.toPresentation(exception)))
        })
    }

    fun onBackClick() = navigate(PresentationDestination.Back)
}
