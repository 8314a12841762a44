/*
 * Drives the reward list screen. onEnter fetches the rewards, publishes them as Loaded or Error,
 * and then stores them. Clicks become navigation destinations.
 */
package io.enabl3.android.redeem_presentation.viewmodel

import io.enabl3.android.architecture_domain.UseCaseExecutor
import io.enabl3.android.architecture_presentation.navigation.PresentationDestination
import io.enabl3.android.architecture_presentation.viewmodel.BaseViewModel
import io.enabl3.android.common_presentation.model.SimpleErrorPresentationModel
import io.enabl3.android.redeem_domain.usecase.GetRedeemsUseCase
import io.enabl3.android.redeem_domain.usecase.SaveRedeemsUseCase
import io.enabl3.android.redeem_presentation.model.AllRedeemViewState
import io.enabl3.android.redeem_presentation.navigation.RedeemDetailsDestination

class AllRedeemViewModel(
    private val getRedeemsUseCase: GetRedeemsUseCase,
    private val saveRedeemsUseCase: SaveRedeemsUseCase,
    useCaseExecutor: UseCaseExecutor,
) : BaseViewModel<AllRedeemViewState>(useCaseExecutor) {

    /**
     * The screen shows loading until the first fetch ends.
     */
    override fun getInitialViewState(): AllRedeemViewState = AllRedeemViewState.Loading

    /**
     * Loads the rewards and saves them, so that the details screen can read them back.
     */
    fun onEnter() {
        // The list is stored only after a successful fetch and only after Loaded is set, so the
        // list appears without waiting for the write. The store call passes no handlers, so its
        // outcome never changes the view state.
        invoke(getRedeemsUseCase, onResult = { redeems ->
            updateViewState(AllRedeemViewState.Loaded(redeems))
            invoke(saveRedeemsUseCase, redeems)
        }, onError = { exception ->
            updateViewState(AllRedeemViewState.Error(SimpleErrorPresentationModel(exception.message)))
        })
    }

    /**
     * AllRedeemDestinationToUiMapper maps this to the route rewardDetails/<id>.
     */
    fun onRedeemClick(rewardId: String) = navigate(RedeemDetailsDestination(rewardId))

    fun onBackClick() = navigate(PresentationDestination.Back)
}
