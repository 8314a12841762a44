/*
 * Builds the UI model of the transactions list from a Loaded state. It formats both filter rows
 * and maps each transaction in every page inside the paged flow. The row formatting lives in a
 * shared extension so the details screen formats the same way.
 */
package io.enabl3.android.transactions_ui.mapper

import android.content.res.Resources
import androidx.paging.map
import io.enabl3.android.common_ui.R
import io.enabl3.android.transactions_domain.model.TransactionDomainModel
import io.enabl3.android.transactions_presentation.model.TransactionsState
import io.enabl3.android.transactions_ui.model.TransactionFilterUiModel
import io.enabl3.android.transactions_ui.model.TransactionUiModel
import io.enabl3.android.transactions_ui.model.TransactionsUiModel
import kotlinx.coroutines.flow.map

class TransactionsLoadedToUiMapper(
    private val resources: Resources,
) {
    /**
     * The flow is mapped lazily: each page is converted only as it is collected.
     */
    fun toUiModel(state: TransactionsState.Loaded): TransactionsUiModel =
        TransactionsUiModel(
            typeFilters = filters(state.types, state.filter.type),
            statusFilters = filters(state.statuses, state.filter.status),
            transactions = state.transactions.map { page -> page.map(::toUi) },
        )

    /**
     * Delegates to the shared extension, so list rows and details use the same texts.
     */
    fun toUi(transaction: TransactionDomainModel): TransactionUiModel = transaction.toUiModel(resources)

    /**
     * An "all" entry with a null value always comes first and is selected when nothing is picked.
     * For example, values ["DEPOSIT", "HOLD"] with "HOLD" selected give All (not selected),
     * Deposit (not selected) and Hold (selected). Matching is exact string equality.
     */
    private fun filters(values: List<String>, selected: String?): List<TransactionFilterUiModel> =
        listOf(TransactionFilterUiModel(null, resources.getString(R.string.transactions_filter_all), selected == null)) +
            values.map { TransactionFilterUiModel(it, label(it), it == selected) }

    /**
     * Lowercases the value, then capitalises its first character: "WITHDRAW" becomes "Withdraw".
     * An empty value stays empty.
     */
    private fun label(value: String): String = value.lowercase().replaceFirstChar { it.uppercase() }
}

/** The row texts of a transaction, shared by the list and the details. */
fun TransactionDomainModel.toUiModel(resources: Resources): TransactionUiModel =
    TransactionUiModel(
        id = id,
        title = type.lowercase().replaceFirstChar { it.uppercase() },
        amount = "${amount.toPlainString()} $currency",
        status = status.lowercase().replaceFirstChar { it.uppercase() },
        date = date,
        fee = resources.getString(R.string.transactions_fee, fee.toPlainString(), currency),
        description = description,
    )
