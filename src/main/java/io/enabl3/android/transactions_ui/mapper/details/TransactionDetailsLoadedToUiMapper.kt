/*
 * Turns a loaded transaction details state into the same row model that the list uses.
 */
package io.enabl3.android.transactions_ui.mapper.details

import android.content.res.Resources
import io.enabl3.android.transactions_presentation.model.TransactionDetailsState
import io.enabl3.android.transactions_ui.mapper.toUiModel
import io.enabl3.android.transactions_ui.model.TransactionUiModel

class TransactionDetailsLoadedToUiMapper(
    private val resources: Resources,
) {
    /**
     * The shared extension formats the texts, so details match the list row.
     */
    fun toUiModel(state: TransactionDetailsState.Loaded): TransactionUiModel = state.transaction.toUiModel(resources)
}
