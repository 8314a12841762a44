/*
 * Transactions contract the domain use cases call: a paged list flow and two one-shot loads.
 */
package io.enabl3.android.transactions_domain.repository

import androidx.paging.PagingData
import io.enabl3.android.transactions_domain.model.TransactionDomainModel
import io.enabl3.android.transactions_domain.model.TransactionsFilterDomainModel
import kotlinx.coroutines.flow.Flow

interface TransactionsRepository {
    fun getTransactionsPagingDataFlow(filter: TransactionsFilterDomainModel): Flow<PagingData<TransactionDomainModel>>
    /**
     * The first list of the pair is the filter types and the second is the statuses.
     */
    suspend fun getFilterTypes(): Pair<List<String>, List<String>>
    suspend fun getTransactionDetails(id: String): TransactionDomainModel
}
