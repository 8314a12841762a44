/*
 * Renders the enter-code screen from the view model's state. ScreenFrame shows Loading and Error,
 * and only Loaded shows the reward text, the code field and the apply button. The typed code is
 * local UI state and reaches the view model only when the button is pressed. The view model then
 * trims it and checks for Loaded.
 */
package io.enabl3.android.referral_ui.view.entercode

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import io.enabl3.android.architecture_ui.view.ScreenEnterObserver
import io.enabl3.android.common_ui.R
import io.enabl3.android.common_ui.theme.AppTheme
import io.enabl3.android.common_ui.widget.RoundCornersButton
import io.enabl3.android.common_ui.widget.ScreenFrame
import io.enabl3.android.referral_presentation.model.EnterReferralCodeViewState
import io.enabl3.android.referral_ui.di.EnterReferralCodeScreenDependencies

@Composable
fun EnterReferralCodeScreen(dependencies: EnterReferralCodeScreenDependencies) {
    val viewModel = dependencies.enterReferralCodeViewModel
    // Observes the view model through the holder that was built with the notification and
    // destination mappers.
    dependencies.ViewModelObserver()
    // This triggers the reward load. Without it the state stays Loading and the form never
    // appears.
    ScreenEnterObserver(action = { viewModel.onEnter() })
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and
    // recomposes on each new state.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    // rememberSaveable keeps the typed code across configuration changes such as rotation. It is
    // declared outside the Loaded branch, so it survives switches between Loading, Error and
    // Loaded.
    var code by rememberSaveable { mutableStateOf("") }

    // Error text is mapped only in the Error state. A null message falls back to the
    // reward-loading string.
    ScreenFrame(
        title = stringResource(R.string.enter_referral_code),
        backAction = { viewModel.onBackClick() },
        isLoading = viewState is EnterReferralCodeViewState.Loading,
        errorMessage = (viewState as? EnterReferralCodeViewState.Error)?.let { dependencies.errorToUiMapper.toUi(it.error) }
    ) {
        (viewState as? EnterReferralCodeViewState.Loaded)?.let { loadedState ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // The invitee reward from the Loaded state is the format argument of this string.
                Text(
                    text = stringResource(R.string.enter_referral_code_reward_d, loadedState.inviteeReward),
                    color = AppTheme.colors.textColor,
                    style = AppTheme.typography.bodyLarge
                )
                // singleLine keeps the code on one line. Edits only update the local code, never
                // the view model.
                OutlinedTextField(
                    value = code,
                    onValueChange = { code = it },
                    label = { Text(text = stringResource(R.string.referral_code)) },
                    singleLine = true,
                    colors = OutlinedTextFieldDefaults.colors(
                        focusedTextColor = AppTheme.colors.textColor,
                        unfocusedTextColor = AppTheme.colors.textColor,
                        focusedBorderColor = AppTheme.colors.mainColor,
                        focusedLabelColor = AppTheme.colors.mainColor,
                        cursorColor = AppTheme.colors.mainColor,
                    ),
                    modifier = Modifier.fillMaxWidth()
                )
                // Sends the raw field text. Trimming and the check that the state is still Loaded
                // both happen in onApplyClick.
                RoundCornersButton(
                    R.string.apply_referral_code,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp),
                    onClick = { viewModel.onApplyClick(code) }
                )
            }
        }
    }
}
