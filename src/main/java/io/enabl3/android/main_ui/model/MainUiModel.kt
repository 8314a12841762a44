/*
 * Holds the main screen ready to draw. Amounts are already strings, each section and action has
 * its own show flag, and the mission and reward lists are already trimmed to the preview length.
 */
package io.enabl3.android.main_ui.model

import io.enabl3.android.common_presentation.model.SimpleErrorPresentationModel
import io.enabl3.android.missions_ui.model.MissionUiModel

/**
 * The loaded main screen. [balance] is null when it failed, then [balanceError] says why.
 */
data class MainUiModel(
    val balance: String?,
    val balanceError: SimpleErrorPresentationModel?,
    val tokenName: String,
    val web3Selected: Boolean,
    val hasWeb3Wallet: Boolean,
    val showMissions: Boolean,
    val showRewards: Boolean,
    val showHold: Boolean,
    val showTransactions: Boolean,
    val showDeposit: Boolean,
    val showWithdraw: Boolean,
    val showTransfer: Boolean,
    val showReferral: Boolean,
    val missions: List<MissionUiModel>,
    val rewards: List<MainRewardUiModel>,
    val lockedOnHold: String,
    val referrerRewardAmount: Int,
    val walletAddress: String?,
)

/**
 * One reward row in the preview. The id goes back to the view model on click, and points is a
 * plain-string amount.
 */
data class MainRewardUiModel(
    val id: String,
    val title: String,
    val points: String,
)
