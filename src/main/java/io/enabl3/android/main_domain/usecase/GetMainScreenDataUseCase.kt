/*
 * Gathers everything the main screen needs in one call. Most loads start as deferred results that
 * run side by side and are awaited only while building the result. The feature list is awaited
 * directly because it decides which sections are requested; a disabled section gets an already
 * completed default instead of a request.
 */
package io.enabl3.android.main_domain.usecase

import io.enabl3.android.architecture_domain.UseCaseExecutor
import io.enabl3.android.architecture_domain.usecase.BackgroundExecutingUseCase
import io.enabl3.android.common_domain.model.UserInfoDomainModel
import io.enabl3.android.common_domain.repository.UserRepository
import io.enabl3.android.common_domain.usecase.GetAppCheckUseCase
import io.enabl3.android.common_domain.usecase.GetSelectedBalanceUseCase
import io.enabl3.android.common_domain.usecase.GetUserFeaturesUseCase
import io.enabl3.android.common_domain.usecase.GetWeb3SelectedUseCase
import io.enabl3.android.common_domain.usecase.SetEnabledFeaturesUseCase
import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.hold_domain.usecase.GetAvailableHoldsUseCase
import io.enabl3.android.hold_domain.usecase.GetUserActiveHoldsUseCase
import io.enabl3.android.main_domain.model.MainScreenDataDomainModel
import io.enabl3.android.missions_domain.usecase.GetMissionsUseCase
import io.enabl3.android.redeem_domain.usecase.GetRedeemsUseCase
import io.enabl3.android.redeem_domain.usecase.SaveRedeemsUseCase
import io.enabl3.android.referral_domain.usecase.GetReferrerReferralRewardAmountUseCase
import io.enabl3.android.torrivik_domain.usecase.GetWalletInfoUseCase
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.CompletableDeferred

/**
 * Loads the main screen: the user, the selected balance and the features first, then, at the same
 * time, the sections of the enabled features. The user's features are stored as the enabled ones,
 * and the loaded redeems are saved.
 */
class GetMainScreenDataUseCase(
    private val userRepository: UserRepository,
    private val getUserFeaturesUseCase: GetUserFeaturesUseCase,
    private val getAppCheckUseCase: GetAppCheckUseCase,
    private val getSelectedBalanceUseCase: GetSelectedBalanceUseCase,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val getMissionsUseCase: GetMissionsUseCase,
    private val getRedeemsUseCase: GetRedeemsUseCase,
    private val saveRedeemsUseCase: SaveRedeemsUseCase,
    private val getAvailableHoldsUseCase: GetAvailableHoldsUseCase,
    private val getUserActiveHoldsUseCase: GetUserActiveHoldsUseCase,
    private val getWeb3SelectedUseCase: GetWeb3SelectedUseCase,
    private val useCaseExecutor: UseCaseExecutor,
    private val setEnabledFeaturesUseCase: SetEnabledFeaturesUseCase,
    private val getReferrerReferralRewardAmountUseCase: GetReferrerReferralRewardAmountUseCase,
    private val getWalletInfoUseCase: GetWalletInfoUseCase,
    contextProvider: CoroutineContextProvider,
) : BackgroundExecutingUseCase<Unit, MainScreenDataDomainModel>(contextProvider) {

    override suspend fun executeInBackground(request: Unit): MainScreenDataDomainModel {
        // These four start before the feature list is fetched, so they run while it loads.
        val userInfo = getUserInfoUseCase.executeAsync(Unit)
        val balance = getSelectedBalanceUseCase.executeAsync(Unit)
        val web3Selected = getWeb3SelectedUseCase.executeAsync(Unit)
        val appCheck = getAppCheckUseCase.executeAsync(Unit)
        // Lowercased so that any casing from the source matches the lowercase keys below: "Hold"
        // becomes "hold".
        val features = getUserFeaturesUseCase.execute(Unit).map { it.lowercase() }
        // This finishes before any feature-gated load starts.
        setEnabledFeaturesUseCase.execute(features)

        // Each gated section either starts now or becomes a completed Deferred holding its
        // default, so the awaits below treat both cases the same.
        val missions = whenEnabled(features, "missions", emptyList()) { getMissionsUseCase.executeAsync(Unit) }
        val redeems = whenEnabled(features, "rewards", emptyList()) { getRedeemsUseCase.executeAsync(Unit) }
        val availableHolds = whenEnabled(features, "hold", emptyList()) { getAvailableHoldsUseCase.executeAsync(Unit) }
        // Both hold lists depend on the single "hold" key, so they are either both requested or
        // both empty.
        val activeHolds = whenEnabled(features, "hold", emptyList()) { getUserActiveHoldsUseCase.executeAsync(Unit) }
        val referrerReward = whenEnabled(features, "referral", 0) { getReferrerReferralRewardAmountUseCase.executeAsync(Unit) }

        // Awaited first because the wallet decision and the token name both depend on it.
        val user = userInfo.await()
        // Wallet info is fetched, after the user arrives, only for a Success user with
        // hasWeb3Wallet true, while the other sections are still loading. Any other user result
        // leaves walletInfo null.
        val walletInfo = if ((user as? UserInfoDomainModel.Success)?.hasWeb3Wallet == true) {
            getWalletInfoUseCase.execute(Unit)
        } else {
            null
        }
        val loadedRedeems = redeems.await()
        // An empty result, including a disabled rewards feature, makes no save call.
        if (loadedRedeems.isNotEmpty()) saveRedeemsUseCase.execute(loadedRedeems)

        // The token name comes from a Success user, otherwise from the repository. Each await
        // rethrows its load's failure, which fails the whole call.
        return MainScreenDataDomainModel(
            userInfo = user,
            tokenName = (user as? UserInfoDomainModel.Success)?.tokenName ?: userRepository.getTokenName(),
            balance = balance.await(),
            web3Selected = web3Selected.await(),
            features = features,
            appCheck = appCheck.await(),
            missions = missions.await(),
            redeems = loadedRedeems,
            availableHolds = availableHolds.await(),
            activeHolds = activeHolds.await(),
            referrerRewardAmount = referrerReward.await(),
            walletInfo = walletInfo,
        )
    }

    /**
     * Returns load()'s Deferred when the key is in the list, otherwise CompletableDeferred(off),
     * which is already complete. For example, features ["missions"] with key "hold" gives a
     * Deferred holding emptyList(), and no request is made.
     */
    private fun <T> whenEnabled(features: List<String>, feature: String, off: T, load: () -> Deferred<T>): Deferred<T> =
        if (feature in features) load() else CompletableDeferred(off)
}
