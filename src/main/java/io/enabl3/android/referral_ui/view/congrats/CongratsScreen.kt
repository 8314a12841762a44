/*
 * Shows the congratulations screen: a fixed heading, a reward sentence and a continue button,
 * stacked and centered on the theme background. The sentence changes depending on whether the user
 * entered a friend's code or is the one whose code was used. The button only calls the given
 * action, so the caller decides where to go next.
 */
package io.enabl3.android.referral_ui.view.congrats

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import io.enabl3.android.common_ui.R
import io.enabl3.android.common_ui.theme.AppTheme
import io.enabl3.android.common_ui.widget.RoundCornersButton

@Composable
fun CongratsScreen(
    reward: Int,
    isInvitee: Boolean,
    navigateAction: () -> Unit,
) {
    // spacedBy with CenterVertically keeps a 16dp gap between the children and centers the whole
    // group vertically.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.backgroundColor)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.congratulations),
            color = AppTheme.colors.textColor,
            style = AppTheme.typography.headlineMedium
        )
        // Both strings take the reward as their format argument, so a reward of 25 fills the same
        // number into either the invitee wording or the referrer wording.
        Text(
            text = stringResource(
                if (isInvitee) R.string.congrats_invitee_reward_d else R.string.congrats_referrer_reward_d,
                reward
            ),
            color = AppTheme.colors.textColor,
            style = AppTheme.typography.bodyLarge,
            textAlign = TextAlign.Center
        )
        // The button fills the width at a fixed height of 48dp.
        RoundCornersButton(
            R.string.congrats_continue,
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            onClick = navigateAction
        )
    }
}
