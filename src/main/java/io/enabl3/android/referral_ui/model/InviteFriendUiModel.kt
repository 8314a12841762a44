/*
 * Display values for the invite screen, with both rewards already converted to text.
 */
package io.enabl3.android.referral_ui.model

data class InviteFriendUiModel(
    val code: String,
    val referrerReward: String,
    val inviteeReward: String,
)
