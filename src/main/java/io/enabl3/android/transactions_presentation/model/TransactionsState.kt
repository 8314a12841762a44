/*
 * States for the transaction list and details screens. Each has a loading form, a loaded form with
 * its data, and an error form.
 */
package io.enabl3.android.transactions_presentation.model

import androidx.paging.PagingData
import io.enabl3.android.common_presentation.model.SimpleErrorPresentationModel
import io.enabl3.android.transactions_domain.model.TransactionDomainModel
import io.enabl3.android.transactions_domain.model.TransactionsFilterDomainModel
import kotlinx.coroutines.flow.Flow

/**
 * Loaded carries a Flow, and data class equality compares that field by reference. So two Loaded
 * states with the same filter and lists are unequal when each holds its own flow.
 */
sealed class TransactionsState {
    object Loading : TransactionsState()

    /**
     * The filter values offered, the chosen [filter] and the pages of transactions that match it.
     */
    data class Loaded(
        val types: List<String>,
        val statuses: List<String>,
        val filter: TransactionsFilterDomainModel,
        val transactions: Flow<PagingData<TransactionDomainModel>>,
    ) : TransactionsState()

    data class Error(val error: SimpleErrorPresentationModel) : TransactionsState()
}

/**
 * Details screen state. Loaded holds the whole domain transaction without any UI formatting.
 */
sealed class TransactionDetailsState {
    object Loading : TransactionDetailsState()
    data class Loaded(val transaction: TransactionDomainModel) : TransactionDetailsState()
    data class Error(val error: SimpleErrorPresentationModel) : TransactionDetailsState()
}
