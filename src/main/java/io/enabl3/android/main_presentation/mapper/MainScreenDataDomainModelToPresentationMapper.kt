/*
 * Flattens the loaded domain data into the Loaded screen state. The sealed balance and user-info
 * results become nullable or Boolean fields, the feature flags and app checks become permission
 * flags, and the active holds are summed.
 */
package io.enabl3.android.main_presentation.mapper

import io.enabl3.android.common_domain.model.BalanceDomainModel
import io.enabl3.android.common_domain.model.UserInfoDomainModel
import io.enabl3.android.common_presentation.mapper.FeaturesMapper
import io.enabl3.android.main_domain.model.MainScreenDataDomainModel
import io.enabl3.android.main_presentation.model.MainScreenState
import java.math.BigDecimal

class MainScreenDataDomainModelToPresentationMapper(
    private val mainExceptionToPresentationMapper: MainExceptionToPresentationMapper,
    private val featuresMapper: FeaturesMapper,
) {
    fun toPresentation(data: MainScreenDataDomainModel): MainScreenState.Loaded {
        val features = featuresMapper.map(data.features)
        val balance = data.balance
        // A balance that is neither Success nor Error leaves both balance and balanceError null.
        // canDeposit needs both the deposit feature and "deposit" in appCheck, while canWithdraw
        // needs only "withdraw". Holds of 1.5 and 2 give lockedOnHold 3.5, and no holds give zero.
        return MainScreenState.Loaded(
            balance = (balance as? BalanceDomainModel.Success)?.amount,
            balanceError = (balance as? BalanceDomainModel.Error)?.let {
                mainExceptionToPresentationMapper.toPresentation(it.exception)
            },
            tokenName = data.tokenName,
            web3Selected = data.web3Selected,
            hasWeb3Wallet = (data.userInfo as? UserInfoDomainModel.Success)?.hasWeb3Wallet == true,
            features = features,
            canDeposit = features.deposit && "deposit" in data.appCheck,
            canWithdraw = "withdraw" in data.appCheck,
            missions = data.missions,
            redeems = data.redeems,
            lockedOnHold = data.activeHolds.fold(BigDecimal.ZERO) { sum, hold -> sum + hold.amount },
            referrerRewardAmount = data.referrerRewardAmount,
            walletInfo = data.walletInfo,
        )
    }
}
