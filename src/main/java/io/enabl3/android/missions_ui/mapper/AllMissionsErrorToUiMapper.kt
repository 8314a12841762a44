/*
 * Text for a missions list error: the error's own message, or the generic failed-to-load string
 * when the message is null.
 */
package io.enabl3.android.missions_ui.mapper

import android.content.res.Resources
import io.enabl3.android.common_presentation.model.SimpleErrorPresentationModel
import io.enabl3.android.common_ui.R

class AllMissionsErrorToUiMapper(
    private val resources: Resources,
) {
    fun toUi(error: SimpleErrorPresentationModel): String =
        error.message ?: resources.getString(R.string.failed_to_load_missions)
}
