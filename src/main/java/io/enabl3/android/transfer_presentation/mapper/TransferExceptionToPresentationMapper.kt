/*
 * Turns any domain exception on the transfer screen into an error model.
 */
package io.enabl3.android.transfer_presentation.mapper

import android.content.res.Resources
import io.enabl3.android.architecture_domain.exception.DomainException
import io.enabl3.android.common_presentation.model.SimpleErrorPresentationModel
import io.enabl3.android.common_ui.R

class TransferExceptionToPresentationMapper(
    private val resources: Resources,
) {
    /**
     * A null message falls back to the "transfer failed" string.
     */
    fun toPresentation(exception: DomainException): SimpleErrorPresentationModel =
        SimpleErrorPresentationModel(exception.message ?: resources.getString(R.string.transfer_failed))
}
