/*
 * Flattens the loaded state into display strings. The rewards are formatted with toString, so a
 * reward of 50 is shown as "50".
 */
package io.enabl3.android.referral_ui.mapper

import io.enabl3.android.referral_presentation.model.InviteFriendViewState
import io.enabl3.android.referral_ui.model.InviteFriendUiModel

class InviteFriendLoadedToUiMapper {
    fun toUiModel(loadedState: InviteFriendViewState.Loaded) = InviteFriendUiModel(
        code = loadedState.referralCode.code,
        referrerReward = loadedState.referralCode.referrerReward.toString(),
        inviteeReward = loadedState.referralCode.inviteeReward.toString(),
    )
}
