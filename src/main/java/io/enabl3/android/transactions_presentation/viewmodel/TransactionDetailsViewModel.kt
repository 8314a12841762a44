/*
 * Drives the transaction details screen. It starts in Loading, loads the transaction by id on
 * entry, and uses one of two mappers to turn the result or the error into a state.
 */
package io.enabl3.android.transactions_presentation.viewmodel

import io.enabl3.android.architecture_domain.UseCaseExecutor
import io.enabl3.android.architecture_presentation.navigation.PresentationDestination
import io.enabl3.android.architecture_presentation.viewmodel.BaseViewModel
import io.enabl3.android.transactions_domain.usecase.GetTransactionDetailsUseCase
import io.enabl3.android.transactions_presentation.mapper.TransactionDetailsDomainToPresentationMapper
import io.enabl3.android.transactions_presentation.mapper.TransactionsExceptionToPresentationMapper
import io.enabl3.android.transactions_presentation.model.TransactionDetailsState

class TransactionDetailsViewModel(
    private val getTransactionDetailsUseCase: GetTransactionDetailsUseCase,
    private val transactionsExceptionToPresentationMapper: TransactionsExceptionToPresentationMapper,
    private val transactionDetailsDomainToPresentationMapper: TransactionDetailsDomainToPresentationMapper,
    useCaseExecutor: UseCaseExecutor,
) : BaseViewModel<TransactionDetailsState>(useCaseExecutor) {

    override fun getInitialViewState(): TransactionDetailsState = TransactionDetailsState.Loading

    /**
     * The id is passed as the use case request. This method does not set Loading first, so a
     * repeat call keeps the previous state until the new result arrives. A failure becomes an
     * Error state holding only the exception's message.
     */
    fun onEnter(transactionId: String) {
        invoke(
            getTransactionDetailsUseCase, transactionId,
            onResult = { updateViewState(transactionDetailsDomainToPresentationMapper.toPresentation(it)) },
            onError = {
                updateViewState(TransactionDetailsState.Error(transactionsExceptionToPresentationMapper.toPresentation(it)))
            },
        )
    }

    /**
     * Back goes through the base view model's navigate with PresentationDestination.Back.
     */
    fun onBackClick() = navigate(PresentationDestination.Back)
}
