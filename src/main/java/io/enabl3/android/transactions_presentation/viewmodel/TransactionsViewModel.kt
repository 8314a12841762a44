/*
 * Runs the transactions list: onEnter loads the filter data, drops transaction types whose feature
 * is off, and starts a paged load with an empty filter. Each filter selection reads the current
 * Loaded state and reloads with one field of the filter changed, keeping the type and status lists
 * it already holds. Results from both use cases replace the view state with Loaded, and failures
 * replace it with Error. The state starts as Loading.
 */
package io.enabl3.android.transactions_presentation.viewmodel

import androidx.paging.cachedIn
import io.enabl3.android.architecture_domain.UseCaseExecutor
import io.enabl3.android.architecture_domain.exception.DomainException
import io.enabl3.android.architecture_presentation.viewmodel.BaseViewModel
import io.enabl3.android.common_presentation.mapper.FeaturesMapper
import io.enabl3.android.common_presentation.model.FeaturesPresentationModel
import io.enabl3.android.transactions_domain.model.TransactionsFilterDomainModel
import io.enabl3.android.transactions_domain.usecase.GetFiltersDataUseCase
import io.enabl3.android.transactions_domain.usecase.GetTransactionsPagingDataFlowUseCase
import io.enabl3.android.transactions_presentation.mapper.TransactionsExceptionToPresentationMapper
import io.enabl3.android.transactions_presentation.model.TransactionsState
import io.enabl3.android.transactions_presentation.navigation.TransactionDetailsDestination

class TransactionsViewModel(
    private val getFiltersDataUseCase: GetFiltersDataUseCase,
    private val getTransactionsPagingDataFlowUseCase: GetTransactionsPagingDataFlowUseCase,
    private val transactionsExceptionToPresentationMapper: TransactionsExceptionToPresentationMapper,
    private val featuresMapper: FeaturesMapper,
    useCaseExecutor: UseCaseExecutor,
) : BaseViewModel<TransactionsState>(useCaseExecutor) {

    override fun getInitialViewState(): TransactionsState = TransactionsState.Loading

    fun onEnter() {
        // Features are mapped first so isTypeEnabled can read the presentation flags. Any type not
        // listed in isTypeEnabled is kept. Statuses are passed on unfiltered.
        invoke(getFiltersDataUseCase, onResult = { filters ->
            val features = featuresMapper.map(filters.features)
            val types = filters.types.filter { isTypeEnabled(it, features) }
            loadTransactions(types, filters.statuses, TransactionsFilterDomainModel())
        }, onError = ::onError)
    }

    fun onTypeSelected(type: String?) {
        // A selection made while Loading or Error is dropped, because only Loaded carries the
        // lists and the current filter.
        val state = viewState.value as? TransactionsState.Loaded ?: return
        // A null type is the "all" choice and clears the type from the filter while keeping the
        // status.
        loadTransactions(state.types, state.statuses, state.filter.copy(type = type))
    }

    fun onStatusSelected(status: String?) {
        val state = viewState.value as? TransactionsState.Loaded ?: return
        loadTransactions(state.types, state.statuses, state.filter.copy(status = status))
    }

    /**
     * The id goes into the destination, which TransactionsDestinationToUiMapper turns into the
     * details route.
     */
    fun onTransactionClick(transactionId: String) = navigate(TransactionDetailsDestination(transactionId))

    private fun loadTransactions(types: List<String>, statuses: List<String>, filter: TransactionsFilterDomainModel) {
        // cachedIn shares the loaded pages, so a new collector of the same flow gets them instead
        // of paging again from the start.
        invoke(getTransactionsPagingDataFlowUseCase, filter, onResult = { flow ->
            updateViewState(TransactionsState.Loaded(types, statuses, filter, flow.cachedIn(this)))
        }, onError = ::onError)
    }

    /**
     * Any failure replaces a Loaded state, filters included, so later selections are ignored until
     * a new load succeeds.
     */
    private fun onError(exception: DomainException) =
        updateViewState(TransactionsState.Error(transactionsExceptionToPresentationMapper.toPresentation(exception)))

    /** A transaction type is offered only while the feature it belongs to is on. */
    private fun isTypeEnabled(type: String, features: FeaturesPresentationModel): Boolean =
        when (type.uppercase()) {
            "DEPOSIT" -> features.deposit
            "TRANSFER", "WITHDRAW" -> features.transfer
            "HOLD" -> features.hold
            "REDEEM" -> features.rewards
            "MISSION" -> features.missions
            "REFERRAL" -> features.referral
            else -> true
        }
}
