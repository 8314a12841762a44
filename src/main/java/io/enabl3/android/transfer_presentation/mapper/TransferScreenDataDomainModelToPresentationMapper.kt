/*
 * Turns the gathered balances and commissions into the transfer view state.
 */
package io.enabl3.android.transfer_presentation.mapper

import io.enabl3.android.common_domain.model.BalanceDomainModel
import io.enabl3.android.transfer_domain.model.TransferScreenDataDomainModel
import io.enabl3.android.transfer_presentation.model.TransferViewState

/** The transfer screen data as a view state; a balance that failed to load makes it an error. */
class TransferScreenDataDomainModelToPresentationMapper(
    private val transferExceptionToPresentationMapper: TransferExceptionToPresentationMapper,
) {
    fun toPresentation(transferScreenDataDomainModel: TransferScreenDataDomainModel): TransferViewState {
        val widgetBalance = transferScreenDataDomainModel.widgetBalance
        val web3Balance = transferScreenDataDomainModel.web3Balance
        // The widget balance is checked first, so when both balances fail, the widget balance's
        // exception is the one shown.
        return when {
            widgetBalance is BalanceDomainModel.Error ->
                TransferViewState.Error(transferExceptionToPresentationMapper.toPresentation(widgetBalance.exception))
            web3Balance is BalanceDomainModel.Error ->
                TransferViewState.Error(transferExceptionToPresentationMapper.toPresentation(web3Balance.exception))
            else -> TransferViewState.Loaded(
                widgetBalance = (widgetBalance as BalanceDomainModel.Success).amount,
                web3Balance = (web3Balance as BalanceDomainModel.Success).amount,
                commissions = transferScreenDataDomainModel.commissions,
            )
        }
    }
}
