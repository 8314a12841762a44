/*
 * Renders the invite screen. ScreenFrame shows Loading and Error, and Loaded is mapped to text
 * that shows the user's code above both rewards. Every action goes through the holder's view
 * model, which loads on entry and navigates back on the back action.
 */
package io.enabl3.android.referral_ui.view.invite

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
import io.enabl3.android.referral_presentation.model.InviteFriendViewState
import io.enabl3.android.referral_ui.di.InviteFriendScreenDependencies

@Composable
fun InviteFriendScreen(dependencies: InviteFriendScreenDependencies) {
    dependencies.ViewModelObserver()
    // Entering the screen starts the code and reward load. Until it finishes, the frame shows its
    // loading state.
    ScreenEnterObserver(action = { dependencies.viewModel.onEnter() })
    // Read with lifecycle awareness, so the screen recomposes on each new state.
    val viewState by dependencies.viewModel.viewState.collectAsStateWithLifecycle()

    ScreenFrame(
        title = stringResource(R.string.invite_a_friend),
        backAction = { dependencies.viewModel.onBackClick() },
        isLoading = viewState is InviteFriendViewState.Loading,
        errorMessage = (viewState as? InviteFriendViewState.Error)?.let { dependencies.errorToUiMapper.toUi(it.error) }
    ) {
        (viewState as? InviteFriendViewState.Loaded)?.let { loadedState ->
            val model = dependencies.loadedToUiMapper.toUiModel(loadedState)
            // The label, the code and the two reward lines are stacked with 12dp between them. The
            // UI model above is rebuilt each time this branch recomposes.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Text(
                    text = stringResource(R.string.your_referral_code),
                    color = AppTheme.colors.textColor,
                    style = AppTheme.typography.bodySmall
                )
                // The code gets the large headline style so it stands out from the labels around
                // it.
                Text(text = model.code, color = AppTheme.colors.textColor, style = AppTheme.typography.headlineMedium)
                // The rewards arrive as preformatted strings and fill this string's format
                // argument. This line shows what the user gets for each friend.
                Text(
                    text = stringResource(R.string.referrer_reward_s, model.referrerReward),
                    color = AppTheme.colors.textColor,
                    style = AppTheme.typography.bodyLarge
                )
                // This line shows what a friend gets for entering this code.
                Text(
                    text = stringResource(R.string.invitee_reward_s, model.inviteeReward),
                    color = AppTheme.colors.textColor,
                    style = AppTheme.typography.bodyLarge
                )
            }
        }
    }
}
