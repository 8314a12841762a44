/*
 * Compose UI for the hold section. It collects the view model's state, starts loading on screen
 * enter, and shows a loader, an error text or the loaded content. A Loaded state is mapped to a
 * display model on each composition. Items, the amount field and the button pass user actions to
 * the view model, and the new state recomposes the screen.
 */
package io.enabl3.android.hold_ui.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import io.enabl3.android.architecture_ui.view.ScreenEnterObserver
import io.enabl3.android.common_ui.R
import io.enabl3.android.common_ui.theme.AppTheme
import io.enabl3.android.common_ui.widget.ErrorContentContainer
import io.enabl3.android.common_ui.widget.LoadingAnimationContainer
import io.enabl3.android.common_ui.widget.RoundCornersButton
import io.enabl3.android.hold_presentation.model.HoldScreenState
import io.enabl3.android.hold_ui.di.HoldScreenDependencies
import io.enabl3.android.hold_ui.view.hold.HoldColumnItem

/**
 * The hold section of the main screen: active holds, the available programs, and putting tokens
 * on hold in the selected program. The program's terms page opens through [uriClickHandler].
 */
@Composable
fun HoldScreen(dependencies: HoldScreenDependencies, uriClickHandler: (String) -> Unit) {
    // Comes from BaseComposeHolder, which was built with this view model and with the notification
    // and destination mappers.
    dependencies.ViewModelObserver()
    val viewModel = dependencies.viewModel
    // onEnter starts network loads, so it runs from the enter observer instead of the composable
    // body, which can run many times.
    ScreenEnterObserver(action = { viewModel.onEnter() })
    // Collection follows the lifecycle, so state is not collected while the screen is below the
    // started state.
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    val colors = AppTheme.colors
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(text = stringResource(R.string.layout_navigation_hold_to_earn), color = colors.textColor, style = AppTheme.typography.titleSmall)
        // One branch per state subclass. A new HoldScreenState subclass must be added here to
        // appear on screen.
        when (val current = state) {
            is HoldScreenState.Loading -> LoadingAnimationContainer(isLoading = true)
            is HoldScreenState.Error -> ErrorContentContainer(isError = true, message = dependencies.errorToUiMapper.toUi(current.error))
            is HoldScreenState.Loaded -> {
                // Mapped again on every composition of a Loaded state, so the display model always
                // matches the current state.
                val model = dependencies.loadedToUiMapper.toUiModel(current)
                if (model.activeHolds.isNotEmpty()) {
                    Text(text = stringResource(R.string.hold_active_holds), color = colors.textColor)
                    // Active holds get an empty click handler, and HoldColumnItem also disables
                    // clicks for active items.
                    model.activeHolds.forEach { HoldColumnItem(model = it, onHoldClick = {}, inPreview = false) }
                }
                Text(text = stringResource(R.string.hold_available_programs), color = colors.textColor)
                // A clicked program passes its holdTxId, which HoldProgramMapper set to the
                // program id.
                model.programs.forEach { HoldColumnItem(model = it, onHoldClick = viewModel::onProgramClick, inPreview = false) }
                // The name, terms link, amount field, share and button appear only when the
                // selected id matches a loaded program.
                model.selectedProgramName?.let { name ->
                    Text(text = name, color = colors.textColor)
                    // The terms link appears only when the program has an info URL. Opening it is
                    // left to the caller's handler.
                    model.selectedProgramInfoUrl?.let { url ->
                        Text(
                            text = stringResource(R.string.hold_program_terms),
                            color = colors.mainColor,
                            modifier = Modifier.clickable { uriClickHandler(url) },
                        )
                    }
                    // Every keystroke goes to onAmountChanged, which stores the raw text, so the
                    // field shows exactly what was typed even when it is not a number.
                    OutlinedTextField(
                        value = model.amount,
                        onValueChange = viewModel::onAmountChanged,
                        label = { Text(text = stringResource(R.string.hold_amount)) },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                        singleLine = true,
                        modifier = Modifier.fillMaxWidth(),
                    )
                    // Appears only after the calculation for the current text finishes. Each
                    // keystroke clears it first.
                    model.shareOfThePool?.let { Text(text = it, color = colors.textColor) }
                    // True only for a selected program and a positive parsed amount.
                    if (model.canPutOnHold) {
                        RoundCornersButton(
                            textRes = R.string.hold_put_on_hold,
                            modifier = Modifier.fillMaxWidth(),
                            onClick = viewModel::onPutOnHoldClick,
                        )
                    }
                }
            }
        }
    }
}
