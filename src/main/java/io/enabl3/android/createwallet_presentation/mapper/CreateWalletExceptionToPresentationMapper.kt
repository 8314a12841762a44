/*
 * Turns a domain exception into a displayable error, using a string resource when the exception
 * has no message.
 */
package io.enabl3.android.createwallet_presentation.mapper

import android.content.res.Resources
import io.enabl3.android.architecture_domain.exception.DomainException
import io.enabl3.android.common_presentation.model.SimpleErrorPresentationModel
import io.enabl3.android.common_ui.R

class CreateWalletExceptionToPresentationMapper(
    private val resources: Resources,
) {
    /**
     * An exception with a null message shows the failed_to_create_wallet string; any other message
     * is shown as it is.
     */
    fun toPresentation(exception: DomainException): SimpleErrorPresentationModel =
        SimpleErrorPresentationModel(exception.message ?: resources.getString(R.string.failed_to_create_wallet))
}
