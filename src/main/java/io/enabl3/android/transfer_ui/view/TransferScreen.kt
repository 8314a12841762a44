/*
 * Draws the transfer screen from the view model's state. The frame receives the loading flag and
 * the error text, and only the loaded state draws the balances, the amount field, the fee and the
 * button. The typed amount lives in the view state rather than in the composable: each keystroke
 * goes to the view model, and the field changes only when a new loaded state carries the text
 * back. The direction flag picks the title and reaches the view model only with the button click.
 */
package io.enabl3.android.transfer_ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import io.enabl3.android.architecture_ui.view.ScreenEnterObserver
import io.enabl3.android.common_ui.R
import io.enabl3.android.common_ui.theme.AppTheme
import io.enabl3.android.common_ui.widget.RoundCornersButton
import io.enabl3.android.common_ui.widget.ScreenFrame
import io.enabl3.android.transfer_presentation.model.TransferViewState
import io.enabl3.android.transfer_ui.di.TransferScreenDependencies

/**
 * Both balances and the fee of the typed amount; [transferIn] moves it from the web3 wallet into
 * the widget balance, otherwise out of the widget balance to the web3 wallet.
 */
@Composable
fun TransferScreen(dependencies: TransferScreenDependencies, transferIn: Boolean) {
    val viewModel = dependencies.transferViewModel
    dependencies.ViewModelObserver()
    // onEnter is handed over as an action rather than called inline, because the body of a
    // composable runs again on each recomposition.
    ScreenEnterObserver(action = { viewModel.onEnter() })
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. On return
    // the screen sees the latest state, not the values emitted in between.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()

    // Loading and Error are distinct states, so at most one of the spinner flag and the error text
    // is set, and errorMessage is null in any other state. The body draws content only for Loaded
    // and stays empty otherwise.
    ScreenFrame(
        title = stringResource(if (transferIn) R.string.transfer_in else R.string.transfer_out),
        backAction = { viewModel.onBackClick() },
        isLoading = viewState is TransferViewState.Loading,
        errorMessage = (viewState as? TransferViewState.Error)?.let { dependencies.errorToUiMapper.toUi(it.error) }
    ) {
        (viewState as? TransferViewState.Loaded)?.let { loadedState ->
            val model = dependencies.loadedToUiMapper.toUiModel(loadedState)
            // The UI model is rebuilt from the loaded state on each recomposition, so the shown
            // balances and fee always match the latest state.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Text(text = model.widgetBalance, color = AppTheme.colors.textColor, style = AppTheme.typography.bodyLarge)
                Text(text = model.web3Balance, color = AppTheme.colors.textColor, style = AppTheme.typography.bodyLarge)
                // The value comes from the state, not from local text, so the view model has to
                // store what onAmountChange receives. The decimal keyboard only shapes the soft
                // keyboard, so pasted text of any form still reaches the view model.
                OutlinedTextField(
                    value = loadedState.amount,
                    onValueChange = { viewModel.onAmountChange(it) },
                    label = { Text(text = stringResource(R.string.transfer_amount)) },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                    colors = OutlinedTextFieldDefaults.colors(
                        focusedTextColor = AppTheme.colors.textColor,
                        unfocusedTextColor = AppTheme.colors.textColor,
                        focusedBorderColor = AppTheme.colors.mainColor,
                        focusedLabelColor = AppTheme.colors.mainColor,
                        cursorColor = AppTheme.colors.mainColor,
                    ),
                    modifier = Modifier.fillMaxWidth()
                )
                Text(text = model.fee, color = AppTheme.colors.textColor, style = AppTheme.typography.bodySmall)
                // The button passes the screen's direction only at click time. The view model
                // learns whether this is a transfer in or out from this call alone.
                RoundCornersButton(
                    R.string.make_transfer,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp),
                    onClick = { viewModel.onTransferClick(transferIn) }
                )
            }
        }
    }
}
