/*
 * Turns the Loaded presentation state into a MainUiModel. Amounts become plain strings, feature
 * flags and permissions become show flags, and the mission and reward lists are cut to a short
 * preview.
 */
package io.enabl3.android.main_ui.mapper

import io.enabl3.android.main_presentation.model.MainScreenState
import io.enabl3.android.main_ui.model.MainRewardUiModel
import io.enabl3.android.main_ui.model.MainUiModel
import io.enabl3.android.missions_ui.mapper.MissionDomainToUiMapper

class MainLoadedToUiMapper(
    private val missionDomainToUiMapper: MissionDomainToUiMapper,
) {
    /**
     * toPlainString avoids exponent notation, so a balance of 1E+3 shows as "1000". A null balance
     * stays null, and the view then falls back on balanceError.
     */
    fun toUiModel(state: MainScreenState.Loaded): MainUiModel =
        MainUiModel(
            balance = state.balance?.toPlainString(),
            balanceError = state.balanceError,
            tokenName = state.tokenName,
            web3Selected = state.web3Selected,
            hasWeb3Wallet = state.hasWeb3Wallet,
            showMissions = state.features.missions,
            showRewards = state.features.rewards,
            showHold = state.features.hold,
            showTransactions = state.features.transactions,
            showDeposit = state.canDeposit,
            showWithdraw = state.canWithdraw,
            showTransfer = state.features.transfer,
            showReferral = state.features.referral,
            missions = state.missions.take(PREVIEW_SIZE).map(missionDomainToUiMapper::toUi),
            rewards = state.redeems.take(PREVIEW_SIZE).map { MainRewardUiModel(it.id, it.title, it.points.toPlainString()) },
            lockedOnHold = state.lockedOnHold.toPlainString(),
            referrerRewardAmount = state.referrerRewardAmount,
            walletAddress = state.walletInfo?.address,
        )

    private companion object {
        // The preview length for both lists: with five missions only the first three are kept, and
        // with two both are kept.
        const val PREVIEW_SIZE = 3
    }
}
