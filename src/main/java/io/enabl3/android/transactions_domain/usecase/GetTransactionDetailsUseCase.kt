/*
 * Loads one transaction in the background. The request string is the transaction id and is passed
 * unchanged to the repository.
 */
package io.enabl3.android.transactions_domain.usecase

import io.enabl3.android.architecture_domain.usecase.BackgroundExecutingUseCase
import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.transactions_domain.model.TransactionDomainModel
import io.enabl3.android.transactions_domain.repository.TransactionsRepository

/** Request: the transaction id. */
class GetTransactionDetailsUseCase(
    private val transactionsRepository: TransactionsRepository,
    contextProvider: CoroutineContextProvider,
) : BackgroundExecutingUseCase<String, TransactionDomainModel>(contextProvider) {
    /**
     * A failed load surfaces as whatever the repository throws, which is TransactionsException in
     * TransactionsRepositoryImpl. Nothing is caught here.
     */
    override suspend fun executeInBackground(request: String): TransactionDomainModel =
        transactionsRepository.getTransactionDetails(request)
}
