/*
 * Drives the main screen. It starts in Loading, loads data on entry, reloads on request, switches
 * between the widget and web3 balance, and turns clicks into MainDestination navigation. Both load
 * paths end either in onLoaded, which maps domain data to a Loaded state, or in onLoadFailed,
 * which maps the exception to an Error state. Only a refresh that fails over an already loaded
 * screen is shown as a notification instead.
 */
package io.enabl3.android.main_presentation.viewmodel

import io.enabl3.android.architecture_domain.UseCaseExecutor
import io.enabl3.android.architecture_domain.exception.DomainException
import io.enabl3.android.architecture_presentation.viewmodel.BaseViewModel
import io.enabl3.android.common_domain.usecase.HasWeb3WalletUseCase
import io.enabl3.android.common_domain.usecase.SetWeb3SelectedUseCase
import io.enabl3.android.main_domain.model.MainScreenDataDomainModel
import io.enabl3.android.main_domain.usecase.GetMainScreenDataUseCase
import io.enabl3.android.main_domain.usecase.RefreshMainScreenDataUseCase
import io.enabl3.android.main_presentation.mapper.MainExceptionToPresentationMapper
import io.enabl3.android.main_presentation.mapper.MainScreenDataDomainModelToPresentationMapper
import io.enabl3.android.main_presentation.model.MainScreenState
import io.enabl3.android.main_presentation.navigation.MainDestination
import io.enabl3.android.main_presentation.notification.MainRefreshFailedNotification

class MainScreenViewModel(
    private val setWeb3SelectedUseCase: SetWeb3SelectedUseCase,
    private val hasWeb3WalletUseCase: HasWeb3WalletUseCase,
    private val getMainScreenDataUseCase: GetMainScreenDataUseCase,
    private val refreshMainScreenDataUseCase: RefreshMainScreenDataUseCase,
    private val mainExceptionToPresentationMapper: MainExceptionToPresentationMapper,
    private val mainScreenDataDomainModelToPresentationMapper: MainScreenDataDomainModelToPresentationMapper,
    useCaseExecutor: UseCaseExecutor,
) : BaseViewModel<MainScreenState>(useCaseExecutor) {

    override fun getInitialViewState(): MainScreenState = MainScreenState.Loading

    fun onEnter() {
        // A failure here always replaces the screen with Error, even if an earlier load had
        // reached Loaded.
        invoke(getMainScreenDataUseCase, onResult = ::onLoaded, onError = { onLoadFailed(it) })
    }

    /** Reloads; a failure keeps the loaded screen and tells it in a notification. */
    fun onRefresh() {
        invoke(refreshMainScreenDataUseCase, onResult = ::onLoaded, onError = { exception ->
            if (viewState.value is MainScreenState.Loaded) {
                notify(MainRefreshFailedNotification(mainExceptionToPresentationMapper.toPresentation(exception).message))
            } else {
                onLoadFailed(exception)
            }
        })
    }

    /** Switches the balance shown; the web3 one needs a wallet, else wallet creation opens. */
    fun onWeb3Selected(selected: Boolean) {
        invoke(hasWeb3WalletUseCase, onResult = { hasWallet ->
            if (selected && !hasWallet) {
                navigate(MainDestination.CreateWallet)
            } else {
                invoke(setWeb3SelectedUseCase, selected, onResult = { onRefresh() })
            }
        })
    }

    fun onAllMissionsClick() = navigate(MainDestination.AllMissions)
    fun onMissionClick(missionId: String) = navigate(MainDestination.MissionDetails(missionId))
    fun onAllRewardsClick() = navigate(MainDestination.AllRewards)
    fun onRewardClick(rewardId: String) = navigate(MainDestination.RewardDetails(rewardId))
    fun onDepositClick() = navigate(MainDestination.Deposit)
    fun onWithdrawClick() = navigate(MainDestination.SolleTix)
    fun onWalletInfoClick() = navigate(MainDestination.TorriVik)
    fun onTransferClick(transferIn: Boolean) = navigate(MainDestination.Transfer(transferIn))
    fun onCreateWalletClick() = navigate(MainDestination.CreateWallet)
    fun onInviteFriendClick() = navigate(MainDestination.InviteFriend)
    fun onEnterReferralCodeClick() = navigate(MainDestination.EnterReferralCode)

    private fun onLoaded(data: MainScreenDataDomainModel) =
        updateViewState(mainScreenDataDomainModelToPresentationMapper.toPresentation(data))

    private fun onLoadFailed(exception: DomainException) =
        updateViewState(MainScreenState.Error(mainExceptionToPresentationMapper.toPresentation(exception)))
}
