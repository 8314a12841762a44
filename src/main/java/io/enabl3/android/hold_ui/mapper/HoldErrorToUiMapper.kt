/*
 * Gives the text for the hold screen's error state: the error's own message, or the load-failed
 * string resource when the message is null.
 */
package io.enabl3.android.hold_ui.mapper

import android.content.res.Resources
import io.enabl3.android.common_presentation.model.SimpleErrorPresentationModel
import io.enabl3.android.common_ui.R

class HoldErrorToUiMapper(
    private val resources: Resources,
) {
    fun toUi(error: SimpleErrorPresentationModel): String =
        error.message ?: resources.getString(R.string.hold_failed_to_load)
}
