/*
 * Network models of transaction pages, single transactions and filter values.
 * TransactionsPagingSource reads items, treating null as empty, and uses totalPages to decide
 * whether a next page exists.
 */
package io.enabl3.android.datasource.model

import java.math.BigDecimal

data class TransactionsPageResponse(
    val items: List<TransactionResponse>?,
    val page: Int?,
    val totalPages: Int?,
)

data class TransactionResponse(
    val id: String,
    val type: String?,
    val status: String?,
    val amount: BigDecimal?,
    val fee: BigDecimal?,
    val currency: String?,
    val date: String?,
    val description: String?,
)

data class TransactionFiltersResponse(
    val types: List<String>?,
    val statuses: List<String>?,
)
