/*
 * Combines the transaction filter values with the user's features into one result.
 */
package io.enabl3.android.transactions_domain.usecase

import io.enabl3.android.architecture_domain.usecase.BackgroundExecutingUseCase
import io.enabl3.android.common_domain.repository.UserRepository
import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.transactions_domain.model.TransactionFiltersDomainModel
import io.enabl3.android.transactions_domain.repository.TransactionsRepository

class GetFiltersDataUseCase(
    private val transactionsRepository: TransactionsRepository,
    private val userRepository: UserRepository,
    contextProvider: CoroutineContextProvider,
) : BackgroundExecutingUseCase<Unit, TransactionFiltersDomainModel>(contextProvider) {
    /**
     * The two loads run one after the other. If the filter load throws, the features are never
     * requested, and a failure of either load ends the use case with that exception.
     */
    override suspend fun executeInBackground(request: Unit): TransactionFiltersDomainModel {
        val (types, statuses) = transactionsRepository.getFilterTypes()
        return TransactionFiltersDomainModel(types, statuses, userRepository.getUserFeatures())
    }
}
