package io.enabl3.android.main_domain.model

import io.enabl3.android.common_domain.model.BalanceDomainModel
import io.enabl3.android.common_domain.model.UserInfoDomainModel
import io.enabl3.android.hold_domain.model.HoldDomainModel
import io.enabl3.android.hold_domain.model.HoldProgramDomainModel
import io.enabl3.android.missions_domain.model.MissionDomainModel
import io.enabl3.android.redeem_domain.model.RedeemDomainModel
import io.enabl3.android.torrivik_domain.model.WalletInfoDomainModel

/**
 * Everything the main screen shows. The lists of a feature that is off stay empty; [walletInfo] is
 * null without a web3 wallet.
 */
data class MainScreenDataDomainModel(
    val userInfo: UserInfoDomainModel,
    val tokenName: String,
    val balance: BalanceDomainModel,
    val web3Selected: Boolean,
    val features: List<String>,
    val appCheck: List<String>,
    val missions: List<MissionDomainModel>,
    val redeems: List<RedeemDomainModel>,
    val availableHolds: List<HoldProgramDomainModel>,
    val activeHolds: List<HoldDomainModel>,
    val referrerRewardAmount: Int,
    val walletInfo: WalletInfoDomainModel?,
)
