/*
 * UI models for the transactions screens. Every text in a row arrives already formatted, and the
 * list stays a paged flow.
 */
package io.enabl3.android.transactions_ui.model

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

/**
 * Every field is display text, produced by TransactionDomainModel.toUiModel.
 */
data class TransactionUiModel(
    val id: String,
    val title: String,
    val amount: String,
    val status: String,
    val date: String,
    val fee: String,
    val description: String,
)

/** One filter choice; [value] null stands for "all". */
data class TransactionFilterUiModel(
    val value: String?,
    val label: String,
    val isSelected: Boolean,
)

/**
 * Rows arrive as a flow of pages, so only collected pages are mapped.
 */
data class TransactionsUiModel(
    val typeFilters: List<TransactionFilterUiModel>,
    val statusFilters: List<TransactionFilterUiModel>,
    val transactions: Flow<PagingData<TransactionUiModel>>,
)
