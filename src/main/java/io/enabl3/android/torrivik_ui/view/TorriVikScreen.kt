/*
 * Shows the user's wallet address, network and balance. The composable observes the view model,
 * starts a load on screen entry and renders from the collected state. Loading and Error are handed
 * to ScreenFrame, while Loaded is mapped to strings and drawn as a column of four texts.
 */
package io.enabl3.android.torrivik_ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import io.enabl3.android.architecture_ui.view.ScreenEnterObserver
import io.enabl3.android.common_ui.R
import io.enabl3.android.common_ui.theme.AppTheme
import io.enabl3.android.common_ui.widget.ScreenFrame
import io.enabl3.android.torrivik_presentation.model.TorriVikViewState
import io.enabl3.android.torrivik_ui.di.TorriVikScreenDependencies

@Composable
fun TorriVikScreen(dependencies: TorriVikScreenDependencies) {
    dependencies.ViewModelObserver()
    // Passed as an action rather than called directly, so the fetch does not repeat on each
    // recomposition.
    ScreenEnterObserver(action = { dependencies.viewModel.onEnter() })
    val viewState by dependencies.viewModel.viewState.collectAsStateWithLifecycle()

    // At most one of the loading flag, the error message and the content is active, and the state
    // type chooses which.
    ScreenFrame(
        title = stringResource(R.string.wallet_info),
        backAction = { dependencies.viewModel.onBackClick() },
        isLoading = viewState is TorriVikViewState.Loading,
        errorMessage = (viewState as? TorriVikViewState.Error)?.let { dependencies.errorToUiMapper.toUi(it.error) }
    ) {
        (viewState as? TorriVikViewState.Loaded)?.let { loadedState ->
            val model = dependencies.loadedToUiMapper.toUiModel(loadedState)
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Text(
                    text = stringResource(R.string.wallet_address),
                    color = AppTheme.colors.textColor,
                    style = AppTheme.typography.bodySmall
                )
                // The address is shown as it is under its label. An address missing from the
                // backend arrives as an empty string and shows as an empty line.
                Text(text = model.address, color = AppTheme.colors.textColor, style = AppTheme.typography.bodyLarge)
                // Network and balance are inserted into format strings. The balance is already a
                // plain decimal string from the mapper.
                Text(
                    text = stringResource(R.string.wallet_network_s, model.network),
                    color = AppTheme.colors.textColor,
                    style = AppTheme.typography.bodyLarge
                )
                Text(
                    text = stringResource(R.string.wallet_balance_s, model.balance),
                    color = AppTheme.colors.textColor,
                    style = AppTheme.typography.bodyLarge
                )
            }
        }
    }
}
