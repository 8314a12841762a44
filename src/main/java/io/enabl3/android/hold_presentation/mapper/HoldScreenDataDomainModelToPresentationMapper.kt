/*
 * Maps the result of loading the hold screen to a screen state. Data becomes Loaded with the
 * Loaded defaults, so nothing is selected and the amount is empty. An exception becomes Error
 * through the exception mapper.
 */
package io.enabl3.android.hold_presentation.mapper

import io.enabl3.android.architecture_domain.exception.DomainException
import io.enabl3.android.hold_domain.model.HoldScreenDataDomainModel
import io.enabl3.android.hold_presentation.model.HoldScreenState

class HoldScreenDataDomainModelToPresentationMapper(
    private val holdExceptionToPresentationMapper: HoldExceptionToPresentationMapper,
) {
    fun toPresentation(data: HoldScreenDataDomainModel): HoldScreenState =
        HoldScreenState.Loaded(availableHolds = data.availableHolds, activeHolds = data.activeHolds)

    fun toPresentation(exception: DomainException): HoldScreenState =
        HoldScreenState.Error(holdExceptionToPresentationMapper.toPresentation(exception))
}
