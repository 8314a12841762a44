/*
 * Turns a domain exception into the presentation error model.
 */
package io.enabl3.android.transactions_presentation.mapper

import io.enabl3.android.architecture_domain.exception.DomainException
import io.enabl3.android.common_presentation.model.SimpleErrorPresentationModel

class TransactionsExceptionToPresentationMapper {
    /**
     * Keeps only the exception's message, which may be null. The type and cause are dropped.
     */
    fun toPresentation(exception: DomainException): SimpleErrorPresentationModel =
        SimpleErrorPresentationModel(exception.message)
}
