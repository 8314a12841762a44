package io.enabl3.android.transactions_data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import io.enabl3.android.datasource.model.TransactionResponse
import io.enabl3.android.datasource.model.dataOrThrow
import io.enabl3.android.datasource.model.handleApi
import io.enabl3.android.datasource.network.Enabl3Service
import io.enabl3.android.datasource.paging.TransactionsPagingSource
import io.enabl3.android.transactions_domain.exception.TransactionsException
import io.enabl3.android.transactions_domain.model.TransactionDomainModel
import io.enabl3.android.transactions_domain.model.TransactionsFilterDomainModel
import io.enabl3.android.transactions_domain.repository.TransactionsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.math.BigDecimal

class TransactionsRepositoryImpl(
    private val enabl3Service: Enabl3Service,
) : TransactionsRepository {

    /**
     * Each call builds a new Pager. The factory lambda makes a fresh TransactionsPagingSource each
     * time it is invoked, because a paging source cannot be reused after invalidation. The first
     * load and later pages are both PAGE_SIZE items.
     */
    override fun getTransactionsPagingDataFlow(filter: TransactionsFilterDomainModel): Flow<PagingData<TransactionDomainModel>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE)) {
            TransactionsPagingSource(enabl3Service, filter.type, filter.status)
        }.flow.map { page -> page.map(::toDomain) }

    override suspend fun getFilterTypes(): Pair<List<String>, List<String>> {
        // dataOrThrow returns the body or throws an exception built with the TransactionsException
        // constructor.
        val filters = handleApi { enabl3Service.getTransactionFilters() }.dataOrThrow(::TransactionsException)
        // Missing lists become empty, so the caller may get no filter values at all.
        return filters.types.orEmpty() to filters.statuses.orEmpty()
    }

    override suspend fun getTransactionDetails(id: String): TransactionDomainModel =
        toDomain(handleApi { enabl3Service.getTransaction(id) }.dataOrThrow(::TransactionsException))

    /**
     * id is taken as it is. A missing amount or fee becomes 0, so such a transaction cannot be
     * told apart from one whose value really is zero.
     */
    private fun toDomain(transaction: TransactionResponse): TransactionDomainModel =
        TransactionDomainModel(
            id = transaction.id,
            type = transaction.type.orEmpty(),
            status = transaction.status.orEmpty(),
            amount = transaction.amount ?: BigDecimal.ZERO,
            fee = transaction.fee ?: BigDecimal.ZERO,
            currency = transaction.currency.orEmpty(),
            date = transaction.date.orEmpty(),
            description = transaction.description.orEmpty(),
        )

    private companion object {
        const val PAGE_SIZE = 20
    }
}
