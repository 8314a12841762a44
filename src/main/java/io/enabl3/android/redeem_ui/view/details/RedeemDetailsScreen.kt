/*
 * Renders one reward's details. It observes the view model and starts its two-step load on entry.
 * Inside ScreenFrame it shows the reward card, description, payment method, balance, any redeem
 * refusal and a Redeem button. Load failures go to ScreenFrame as a whole-screen error. A refused
 * redeem stays inside the Loaded content, drawn in the error color.
 */
package io.enabl3.android.redeem_ui.view.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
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
import io.enabl3.android.common_ui.widget.RoundCornersButton
import io.enabl3.android.common_ui.widget.ScreenFrame
import io.enabl3.android.redeem_presentation.model.RedeemDetailsViewState
import io.enabl3.android.redeem_ui.di.RedeemDetailsScreenDependencies
import io.enabl3.android.redeem_ui.view.RedeemColumnItem
import io.enabl3.android.redeem_ui.view.RedeemPreviewCustomPainter

@Composable
fun RedeemDetailsScreen(
    dependencies: RedeemDetailsScreenDependencies,
    rewardId: String,
) {
    dependencies.ViewModelObserver()
    // Passes rewardId, so entering the screen loads both the reward and its payment method.
    ScreenEnterObserver(action = { dependencies.viewModel.onEnter(rewardId) })
    // State collection is tied to the lifecycle, so a balance updated by a redeem appears on the
    // next recomposition while the screen is visible.
    val viewState by dependencies.viewModel.viewState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val mainColor = AppTheme.colors.mainColor

    // errorMessage is set only in the Error state. Loaded.error is drawn inside the column
    // instead.
    ScreenFrame(
        title = stringResource(R.string.reward_details),
        backAction = { dependencies.viewModel.onBackClick() },
        isLoading = viewState is RedeemDetailsViewState.Loading,
        errorMessage = (viewState as? RedeemDetailsViewState.Error)?.let { dependencies.errorToUiMapper.toUi(it.error) }
    ) {
        (viewState as? RedeemDetailsViewState.Loaded)?.let { loadedState ->
            val details = dependencies.redeemLoadedToUiMapper.toUiModel(loadedState)
            // Scrolls so a long description never pushes the button out of reach. verticalScroll
            // comes before padding, so the padding scrolls with the content.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Reuses the list card with a no-op click and the same painter settings as the
                // list. showPreview false lets its image load.
                RedeemColumnItem(
                    reward = dependencies.loadedToUiMapper.toUiModel(loadedState),
                    onRedeemClick = {},
                    painter = RedeemPreviewCustomPainter(
                        backgroundColor = mainColor.copy(alpha = 0.25f),
                        labelBackground = mainColor,
                        context = context,
                        buttons = 130.dpToPx(context).toInt(),
                        titleWidth = 325.dpToPx(context).toInt()
                    ),
                    showPreview = false,
                )
                // These three lines come from RedeemLoadedToUiMapper. The balance line changes
                // after a successful redeem because the view model copies the new balance into
                // Loaded.
                Text(text = details.description, color = AppTheme.colors.textColor, style = AppTheme.typography.bodyLarge)
                Text(text = details.paymentMethod, color = AppTheme.colors.textColor, style = AppTheme.typography.bodySmall)
                Text(text = details.balance, color = AppTheme.colors.textColor, style = AppTheme.typography.bodySmall)
                // The Error state and a refused redeem share RedeemDetailsErrorToUiMapper, so a
                // null message shows the redeem-failure text in both cases.
                loadedState.error?.let {
                    Text(
                        text = dependencies.errorToUiMapper.toUi(it),
                        color = MaterialTheme.colorScheme.error,
                        style = AppTheme.typography.bodySmall
                    )
                }
                // Each tap calls onRedeemClick. It redeems the shown reward and, on success,
                // updates the balance line and sends the redeemed notification.
                RoundCornersButton(
                    R.string.redeem,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp),
                    onClick = { dependencies.viewModel.onRedeemClick() }
                )
            }
        }
    }
}
