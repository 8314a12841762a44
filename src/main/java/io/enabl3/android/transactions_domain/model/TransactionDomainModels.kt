package io.enabl3.android.transactions_domain.model

import java.math.BigDecimal

/**
 * Never holds null: missing text is empty and a missing amount or fee is zero. date stays the text
 * the server sent.
 */
data class TransactionDomainModel(
    val id: String,
    val type: String,
    val status: String,
    val amount: BigDecimal,
    val fee: BigDecimal,
    val currency: String,
    val date: String,
    val description: String,
)

/**
 * The filter values that can be chosen, and the user's features.
 */
data class TransactionFiltersDomainModel(
    val types: List<String>,
    val statuses: List<String>,
    val features: List<String>,
)

/** A chosen filter; null means any. */
data class TransactionsFilterDomainModel(
    val type: String? = null,
    val status: String? = null,
)
