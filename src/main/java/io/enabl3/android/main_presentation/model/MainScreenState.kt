/*
 * Models the three states the main screen draws: Loading until data arrives, Loaded with
 * everything the sections need, and Error when loading fails. The view model starts in Loading and
 * moves to the other two as loads finish.
 */
package io.enabl3.android.main_presentation.model

import io.enabl3.android.common_presentation.model.FeaturesPresentationModel
import io.enabl3.android.common_presentation.model.SimpleErrorPresentationModel
import io.enabl3.android.missions_domain.model.MissionDomainModel
import io.enabl3.android.redeem_domain.model.RedeemDomainModel
import io.enabl3.android.torrivik_domain.model.WalletInfoDomainModel
import java.math.BigDecimal

sealed class MainScreenState {
    object Loading : MainScreenState()

    /**
     * [balance] is null when it failed to load, then [balanceError] says why. [lockedOnHold] is the
     * sum of the active holds.
     */
    data class Loaded(
        val balance: BigDecimal?,
        val balanceError: SimpleErrorPresentationModel?,
        val tokenName: String,
        val web3Selected: Boolean,
        val hasWeb3Wallet: Boolean,
        val features: FeaturesPresentationModel,
        val canDeposit: Boolean,
        val canWithdraw: Boolean,
        val missions: List<MissionDomainModel>,
        val redeems: List<RedeemDomainModel>,
        val lockedOnHold: BigDecimal,
        val referrerRewardAmount: Int,
        val walletInfo: WalletInfoDomainModel?,
    ) : MainScreenState()

    /**
     * Replaces the whole screen. A refresh that fails while the screen is Loaded does not land
     * here; it becomes a notification instead.
     */
    data class Error(val error: SimpleErrorPresentationModel) : MainScreenState()
}
