/*
 * Builds a no-argument action that replaces the painter held in missionState. Writing to a Compose
 * MutableState makes composables that read it recompose with the new painter.
 */
package welcome.ui.view

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import io.enabl3.android.common_ui.utils.dpToPx
import io.enabl3.android.missions_ui.view.MissionPreviewCustomPainter

internal class SetMissionPreviewPainterAction(
    private val missionState: MutableState<MissionPreviewCustomPainter>,
    private val primaryColor: Color,
    private val context: Context
): () -> Unit {

    override fun invoke() {
        // Each call creates a new painter from the colour at 25% alpha, the full colour, the
        // context, and the result of 64.dpToPx truncated to an Int.
        missionState.value = MissionPreviewCustomPainter(
            primaryColor.copy(alpha = 0.25f),
            primaryColor,
            context,
            64.dpToPx(context).toInt()
        )
    }
}
