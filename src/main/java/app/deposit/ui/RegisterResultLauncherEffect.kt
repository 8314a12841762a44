/*
 * Registers an activity-result launcher once and stores it in launcherState so other code can
 * launch it. When the started activity returns RESULT_OK, the view model treats it as a back
 * action. Any other result restores the current selection in the view model, if one exists.
 */
package app.deposit.ui

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import app.notification.DepositLoadedState
import deposit.screen.DepositScreenDependencies
import io.enabl3.android.common_ui.utils.registerActivityResultLauncher
import timber.log.Timber

@Composable
fun RegisterResultLauncherEffect(launcherState: MutableState<ActivityResultLauncher<Intent>?>, holder: DepositScreenDependencies, selectionState: MutableState<DepositLoadedState?>) {
    // Keyed on Unit so registration runs once when the effect enters composition, not on every
    // recomposition. Until it runs, callers may find launcherState still unset.
    LaunchedEffect(Unit) {
        launcherState.value = holder.activity.registerActivityResultLauncher(ActivityResultContracts.StartActivityForResult()) { activityResult: ActivityResult ->
            Timber.d("activityResultLauncher result: ${activityResult.data}")
            if (activityResult.resultCode == android.app.Activity.RESULT_OK) {
                holder.viewModel.onBackAction()
            } else {
                // Any other result hands the current selection back to the view model
                Timber.d("activityResultLauncher result: ${activityResult.data}")
                selectionState.value?.let { selectItem ->
                    holder.viewModel.setCurrentState(selectItem)
                }
            }
        }
    }

}
