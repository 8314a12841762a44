/*
 * Returns the paged transactions flow for a chosen filter.
 */
package io.enabl3.android.transactions_domain.usecase

import androidx.paging.PagingData
import io.enabl3.android.architecture_domain.usecase.BackgroundExecutingUseCase
import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.transactions_domain.model.TransactionDomainModel
import io.enabl3.android.transactions_domain.model.TransactionsFilterDomainModel
import io.enabl3.android.transactions_domain.repository.TransactionsRepository
import kotlinx.coroutines.flow.Flow

class GetTransactionsPagingDataFlowUseCase(
    private val transactionsRepository: TransactionsRepository,
    contextProvider: CoroutineContextProvider,
) : BackgroundExecutingUseCase<TransactionsFilterDomainModel, Flow<PagingData<TransactionDomainModel>>>(contextProvider) {
    /**
     * This only builds the cold flow, and no page is loaded until it is collected. Failures during
     * page loads therefore arise where the flow is collected, not in this use case.
     */
    override suspend fun executeInBackground(request: TransactionsFilterDomainModel): Flow<PagingData<TransactionDomainModel>> =
        transactionsRepository.getTransactionsPagingDataFlow(request)
}
