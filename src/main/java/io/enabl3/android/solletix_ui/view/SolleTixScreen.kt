/*
 * Draws the crypto withdrawal screen from the view model's state. While the state is loading or in
 * error, ScreenFrame shows that. Once it is loaded, the screen lists networks as radio rows, then
 * the address and amount fields, the fee text and a withdraw button. User actions go straight to
 * the view model, and each new state it emits recomposes the screen. The address lives only in
 * local composable state and reaches the view model with the withdraw click, while the amount
 * lives in the state and round-trips through onAmountChange.
 */
package io.enabl3.android.solletix_ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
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
import io.enabl3.android.solletix_presentation.model.SolleTixViewState
import io.enabl3.android.solletix_ui.di.SolleTixScreenDependencies

/** Crypto withdrawal: a network, an address and an amount, with the fee of the amount. */
@Composable
fun SolleTixScreen(dependencies: SolleTixScreenDependencies) {
    val viewModel = dependencies.viewModel
    // Runs the holder's ViewModelObserver inside this composition, using the mappers passed to
    // BaseComposeHolder.
    dependencies.ViewModelObserver()
    // onEnter is handed to ScreenEnterObserver as a lambda rather than called here, because a
    // direct call in the composable body would run again on every recomposition.
    ScreenEnterObserver(action = { viewModel.onEnter() })
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED. The by
    // delegate reads the latest value on each recomposition.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    // remember keeps the typed address across recompositions. It starts empty each time the screen
    // enters composition and, unlike rememberSaveable, is not restored after the activity is
    // recreated.
    var address by remember { mutableStateOf("") }
    // Both text fields share one colour set so they look alike. It is rebuilt from the theme on
    // each recomposition.
    val textFieldColors = OutlinedTextFieldDefaults.colors(
        focusedTextColor = AppTheme.colors.textColor,
        unfocusedTextColor = AppTheme.colors.textColor,
        focusedBorderColor = AppTheme.colors.mainColor,
        focusedLabelColor = AppTheme.colors.mainColor,
        cursorColor = AppTheme.colors.mainColor,
    )

    // The state type decides what is shown. For Loading, isLoading is true. For Error,
    // errorMessage is the mapped text. For Loaded, both are off and the content lambda draws the
    // form.
    ScreenFrame(
        title = stringResource(R.string.withdraw_crypto),
        backAction = { viewModel.onBackClick() },
        isLoading = viewState is SolleTixViewState.Loading,
        errorMessage = (viewState as? SolleTixViewState.Error)?.let { dependencies.errorToUiMapper.toUi(it.error) }
    ) {
        (viewState as? SolleTixViewState.Loaded)?.let { loadedState ->
            val model = dependencies.loadedToUiMapper.toUiModel(loadedState)
            // verticalScroll lets the form scroll when many networks push it past the screen
            // height. padding comes after the scroll, so the 16dp inset scrolls with the content.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Text(
                    text = stringResource(R.string.withdraw_network),
                    color = AppTheme.colors.textColor,
                    style = AppTheme.typography.bodySmall
                )
                // Both the whole Row, through selectable, and the RadioButton call onNetworkSelect
                // with the same id, so tapping the label or the button selects the network. The
                // highlighted row changes only when the view model emits a new Loaded state with a
                // different selectedNetwork.
                model.networks.forEach { network ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .selectable(selected = network.selected, onClick = { viewModel.onNetworkSelect(network.id) }),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        RadioButton(
                            selected = network.selected,
                            onClick = { viewModel.onNetworkSelect(network.id) },
                            colors = RadioButtonDefaults.colors(selectedColor = AppTheme.colors.mainColor)
                        )
                        Text(text = network.label, color = AppTheme.colors.textColor, style = AppTheme.typography.bodyLarge)
                    }
                }
                // Each keystroke replaces the remembered string, which recomposes this field with
                // the new value.
                OutlinedTextField(
                    value = address,
                    onValueChange = { address = it },
                    label = { Text(text = stringResource(R.string.withdraw_address)) },
                    singleLine = true,
                    colors = textFieldColors,
                    modifier = Modifier.fillMaxWidth()
                )
                // The view model controls this field. It shows loadedState.amount and sends each
                // keystroke to onAmountChange, so the text changes only if the view model writes
                // the new amount back into a Loaded state. KeyboardType.Decimal only picks the
                // keyboard layout and does not filter the text passed on.
                OutlinedTextField(
                    value = loadedState.amount,
                    onValueChange = { viewModel.onAmountChange(it) },
                    label = { Text(text = stringResource(R.string.withdraw_amount)) },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                    colors = textFieldColors,
                    modifier = Modifier.fillMaxWidth()
                )
                // Fee line formatted by the loaded mapper from loadedState.fee.
                Text(text = model.fee, color = AppTheme.colors.textColor, style = AppTheme.typography.bodySmall)
                // The address is passed exactly as typed, including an empty string or surrounding
                // spaces. No check is made here.
                RoundCornersButton(
                    R.string.withdraw,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp),
                    onClick = { viewModel.onWithdrawClick(address) }
                )
            }
        }
    }
}
