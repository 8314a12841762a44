/*
 * Renders the reward list. It observes the view model, calls onEnter when the screen is entered,
 * and lets ScreenFrame show loading, an error, or a lazy list of reward cards. Each card sends its
 * id to onRedeemClick, which navigates to the details route.
 */
package io.enabl3.android.redeem_ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import io.enabl3.android.architecture_ui.view.ScreenEnterObserver
import io.enabl3.android.common_ui.R
import io.enabl3.android.common_ui.theme.AppTheme
import io.enabl3.android.common_ui.utils.dpToPx
import io.enabl3.android.common_ui.widget.ScreenFrame
import io.enabl3.android.redeem_presentation.model.AllRedeemViewState
import io.enabl3.android.redeem_ui.di.AllRedeemScreenDependencies

@Composable
fun AllRedeemScreen(dependencies: AllRedeemScreenDependencies) {
    dependencies.ViewModelObserver()
    ScreenEnterObserver(action = { dependencies.viewModel.onEnter() })
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so the
    // state is current whenever the screen is visible.
    val viewState by dependencies.viewModel.viewState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Read once during composition and passed to each painter as plain colors.
    val mainColor = AppTheme.colors.mainColor

    // errorMessage is non-null only in the Error state, and the list is drawn only in Loaded, so
    // at most one of them shows.
    ScreenFrame(
        title = stringResource(R.string.all_rewards),
        backAction = { dependencies.viewModel.onBackClick() },
        isLoading = viewState is AllRedeemViewState.Loading,
        errorMessage = (viewState as? AllRedeemViewState.Error)?.let { dependencies.errorToUiMapper.toUi(it.error) }
    ) {
        (viewState as? AllRedeemViewState.Loaded)?.let { loadedState ->
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Rows are keyed by reward id, so Compose keeps each row tied to its reward when
                // the list changes, and duplicate ids make LazyColumn throw. The mapping and a new
                // painter are rebuilt on each recomposition of this block. The 130dp and 325dp
                // values become pixel widths for the points label and the title band, and
                // showPreview false lets the card load its image.
                items(dependencies.loadedToUiMapper.toUiModel(loadedState), key = { it.id }) { reward ->
                    RedeemColumnItem(
                        reward = reward,
                        onRedeemClick = { dependencies.viewModel.onRedeemClick(reward.id) },
                        painter = RedeemPreviewCustomPainter(
                            backgroundColor = mainColor.copy(alpha = 0.25f),
                            labelBackground = mainColor,
                            context = context,
                            buttons = 130.dpToPx(context).toInt(),
                            titleWidth = 325.dpToPx(context).toInt()
                        ),
                        showPreview = false,
                    )
                }
            }
        }
    }
}
