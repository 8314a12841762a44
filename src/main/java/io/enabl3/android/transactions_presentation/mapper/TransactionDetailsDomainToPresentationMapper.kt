/*
 * Wraps a loaded transaction in the details screen's Loaded state.
 */
package io.enabl3.android.transactions_presentation.mapper

import io.enabl3.android.transactions_domain.model.TransactionDomainModel
import io.enabl3.android.transactions_presentation.model.TransactionDetailsState

class TransactionDetailsDomainToPresentationMapper {
    /**
     * Always returns Loaded. Errors go through a separate mapper.
     */
    fun toPresentation(transaction: TransactionDomainModel): TransactionDetailsState =
        TransactionDetailsState.Loaded(transaction)
}
