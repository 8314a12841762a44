/*
 * Runs the transfer screen. onEnter loads both balances and the commissions into a Loaded state.
 * Typing stores the raw amount and asks for the fee. A transfer click sends the parsed amount,
 * then notifies the result and reloads on success. Fee and transfer calls act only on a Loaded
 * state. A successful reload replaces it with a fresh Loaded, whose amount is empty and fee zero.
 */
package io.enabl3.android.transfer_presentation.viewmodel

import io.enabl3.android.architecture_domain.UseCaseExecutor
import io.enabl3.android.architecture_presentation.navigation.PresentationDestination
import io.enabl3.android.architecture_presentation.viewmodel.BaseViewModel
import io.enabl3.android.common_domain.model.FeeRequestDomainModel
import io.enabl3.android.common_domain.usecase.CalculateFeeUseCase
import io.enabl3.android.transfer_domain.model.TransferRequestDomainModel
import io.enabl3.android.transfer_domain.usecase.GetTransferScreenDataUseCase
import io.enabl3.android.transfer_domain.usecase.MakeTransferUseCase
import io.enabl3.android.transfer_presentation.mapper.TransferExceptionToPresentationMapper
import io.enabl3.android.transfer_presentation.mapper.TransferScreenDataDomainModelToPresentationMapper
import io.enabl3.android.transfer_presentation.model.TransferViewState
import io.enabl3.android.transfer_presentation.notification.TransferCompletedNotification
import io.enabl3.android.transfer_presentation.notification.TransferFailedNotification
import java.math.BigDecimal

class TransferViewModel(
    private val getTransferScreenDataUseCase: GetTransferScreenDataUseCase,
    private val calculateFeeUseCase: CalculateFeeUseCase,
    private val makeTransferUseCase: MakeTransferUseCase,
    private val transferScreenDataDomainModelToPresentationMapper: TransferScreenDataDomainModelToPresentationMapper,
    private val transferExceptionToPresentationMapper: TransferExceptionToPresentationMapper,
    useCaseExecutor: UseCaseExecutor,
) : BaseViewModel<TransferViewState>(useCaseExecutor) {

    override fun getInitialViewState(): TransferViewState = TransferViewState.Loading

    fun onEnter() {
        // The state stays as it is until the result arrives, then becomes Loaded or Error through
        // the mapper.
        invoke(getTransferScreenDataUseCase, onResult = { data ->
            updateViewState(transferScreenDataDomainModelToPresentationMapper.toPresentation(data))
        }, onError = { exception ->
            updateViewState(TransferViewState.Error(transferExceptionToPresentationMapper.toPresentation(exception)))
        })
    }

    /** The transfer fee of the typed amount. */
    fun onAmountChange(amount: String) {
        // Typing while not Loaded is ignored.
        val state = (viewState.value as? TransferViewState.Loaded)?.copy(amount = amount) ?: return
        // The text is stored before the fee is asked for, so the field shows what was typed at
        // once.
        updateViewState(state)
        val request = FeeRequestDomainModel(
            amount = amount.toBigDecimalOrNull() ?: BigDecimal.ZERO,
            feePercent = state.commissions.transferFeePercent,
            minFee = state.commissions.minFee,
        )
        // A fee result is applied only if the amount text still matches. If "1" and then "12" are
        // typed and the fee for "1" arrives last, that stale fee is dropped.
        invoke(calculateFeeUseCase, request, onResult = { fee ->
            val current = viewState.value as? TransferViewState.Loaded
            if (current != null && current.amount == amount) updateViewState(current.copy(fee = fee))
        })
    }

    /** A made transfer is notified and the balances are loaded again; a refused one is notified. */
    fun onTransferClick(transferIn: Boolean) {
        val state = viewState.value as? TransferViewState.Loaded ?: return
        // Text that does not parse as a number sends nothing and gives no feedback.
        val amount = state.amount.toBigDecimalOrNull() ?: return
        // On success, onEnter rebuilds Loaded from fresh data, which clears the typed amount and
        // the fee. A failure leaves the state and typed amount as they were.
        invoke(makeTransferUseCase, TransferRequestDomainModel(amount, transferIn), onResult = {
            notify(TransferCompletedNotification)
            onEnter()
        }, onError = { exception ->
            notify(TransferFailedNotification(transferExceptionToPresentationMapper.toPresentation(exception)))
        })
    }

    /**
     * Asks the navigation layer to go back.
     */
    fun onBackClick() = navigate(PresentationDestination.Back)
}
