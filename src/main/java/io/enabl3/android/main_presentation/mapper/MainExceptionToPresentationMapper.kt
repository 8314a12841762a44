/*
 * Turns a DomainException into a SimpleErrorPresentationModel that carries only the exception's
 * message. The UI mappers supply the wording when that message is null.
 */
package io.enabl3.android.main_presentation.mapper

import io.enabl3.android.architecture_domain.exception.DomainException
import io.enabl3.android.common_presentation.model.SimpleErrorPresentationModel

class MainExceptionToPresentationMapper {
    fun toPresentation(exception: DomainException): SimpleErrorPresentationModel =
        SimpleErrorPresentationModel(exception.message)
}
