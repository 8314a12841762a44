/*
 * Draws the create-wallet screen from the view model's state. Loading turns on the frame's loading
 * indicator, Error fills its error message, and Loaded shows a scrolling column with a hint, the
 * numbered words and a create button. Back and create clicks go to the view model.
 */
package io.enabl3.android.createwallet_ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import io.enabl3.android.common_ui.widget.RoundCornersButton
import io.enabl3.android.common_ui.widget.ScreenFrame
import io.enabl3.android.createwallet_presentation.model.CreateWalletViewState
import io.enabl3.android.createwallet_ui.di.CreateWalletScreenDependencies

@Composable
fun CreateWalletScreen(dependencies: CreateWalletScreenDependencies) {
    dependencies.ViewModelObserver()
    // Wrapped in a lambda, so onEnter runs only when ScreenEnterObserver fires it and not on every
    // recomposition of this function.
    ScreenEnterObserver(action = { dependencies.viewModel.onEnter() })
    // Collection pauses while the lifecycle is below STARTED, and each new state recomposes the
    // screen.
    val viewState by dependencies.viewModel.viewState.collectAsStateWithLifecycle()

    // Loading, error and content all come from the same state, so at most one of them is active at
    // a time; any other state shows only the bare frame.
    ScreenFrame(
        title = stringResource(R.string.create_wallet),
        backAction = { dependencies.viewModel.onBackClick() },
        isLoading = viewState is CreateWalletViewState.Loading,
        errorMessage = (viewState as? CreateWalletViewState.Error)?.let { dependencies.errorToUiMapper.toUi(it.error) }
    ) {
        (viewState as? CreateWalletViewState.Loaded)?.let { loadedState ->
            val model = dependencies.loadedToUiMapper.toUiModel(loadedState)
            // verticalScroll comes before padding, so the padding sits inside the scrolling area
            // and moves with the content when a long phrase scrolls.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Text(
                    text = stringResource(R.string.seed_phrase_hint),
                    color = AppTheme.colors.textColor,
                    style = AppTheme.typography.bodySmall
                )
                // One Text per formatted word, in phrase order.
                model.seedPhraseWords.forEach { word ->
                    Text(text = word, color = AppTheme.colors.textColor, style = AppTheme.typography.bodyLarge)
                }
                // The button sits inside the scroll after the words, so the user reaches it only
                // after scrolling past the whole phrase.
                RoundCornersButton(
                    R.string.create_wallet,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp),
                    onClick = { dependencies.viewModel.onCreateWalletClick() }
                )
            }
        }
    }
}
