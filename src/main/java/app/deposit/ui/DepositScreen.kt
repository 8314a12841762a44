/*
 * Composes the deposit screen from a DepositScreenDependencies receiver. It observes the view
 * model, collects its view state and shows a loading animation, an error message or the deposit
 * form. The last loaded state is copied into a remembered holder that the three input handlers
 * share with the form, so the form keeps its data while the view state is idle or failed. A second
 * remembered holder carries the activity result launcher from the registration effect to the
 * confirm handler, which reads it only when clicked.
 */
package app.deposit.ui

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.notification.DepositErrorState
import app.notification.DepositIdleState
import app.notification.DepositLoadedState
import deposit.screen.DepositScreenDependencies
import io.enabl3.android.architecture_ui.view.ScreenEnterObserver
import io.enabl3.android.base.Enabl3SDK
import io.enabl3.android.common_ui.R
import io.enabl3.android.common_ui.widget.ErrorContentContainer
import io.enabl3.android.common_ui.widget.LoadingAnimationContainer
import io.enabl3.android.common_ui.widget.TopBar

@Composable
fun DepositScreenDependencies.DepositScreen (){

    // Loads the balance when the screen is entered.
    ScreenEnterObserver(action = LoadSelectedBalanceAction(this))
    ViewModelObserver()
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    val loadedState = remember { mutableStateOf<DepositLoadedState?>(null) }
    val launcherState = remember { mutableStateOf<ActivityResultLauncher<Intent>?>(null) }

    // Only loaded states overwrite the holder; later idle or error states leave the previous
    // values in place, and the handlers and the hidden form keep using them.
    if (viewState is DepositLoadedState) {
        loadedState.value = viewState as DepositLoadedState
    }


    // The effect keys its own LaunchedEffect, so the launcher is registered once for the lifetime
    // of this composition, not on every recomposition.
    RegisterResultLauncherEffect(launcherState, this@DepositScreen, loadedState)

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TopBar(
            backAction = BackAction(this@DepositScreen),
            title = stringResource(R.string.buy_s, Enabl3SDK.tokenName)
        )

        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            // The animation shows only for the idle state; loaded and error states hide it.
            LoadingAnimationContainer(isLoading = viewState is DepositIdleState)

            val error = viewState as? DepositErrorState

            ErrorContentContainer(
                isError = error != null,
                message = error?.let {
                    // A throwable without a message falls back to the generic balance failure
                    // string; with no error the message is empty.
                    it.error.message ?: this@DepositScreen.errorToUiMapper.resources.getString(R.string.failed_to_get_balance)
                } ?: ""
            )
            // Built from the remembered state rather than viewState, so it stays non-null after
            // the first load.
            val depositUiModel = loadedState.value?.let { state ->
                this@DepositScreen.loadedToUiMapper.toUiModel(state)
            }

            depositUiModel?.let {
                // Once data exists the form stays composed, and its visibility follows whether
                // viewState is currently loaded; the handlers are rebuilt on recomposition but all
                // read the same two holders.
                DepositContainer(
                    visible = viewState is DepositLoadedState,
                    data = it,
                    onGetValueChanged = GetValueChangedAction(loadedState, this@DepositScreen),
                    onPayValueChanged = AmountInputChangeHandler(loadedState, this@DepositScreen),
                    onConfirmButtonClick = DrareRaLaunchHandler(loadedState, this@DepositScreen, launcherState)
                )
            }
        }
    }

}
