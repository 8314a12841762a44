/*
 * Renders a snackbar by passing only its message text to CustomSnackBar, so any action label or
 * dismiss option is ignored.
 */
package app.activity.lambdas

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import io.enabl3.android.common_ui.widget.CustomSnackBar

object SnackbarContentLambda : @Composable (SnackbarData) -> Unit {
    @Composable
    override fun invoke(snackData: SnackbarData) {
        CustomSnackBar(snackData.visuals.message)
    }
}
