/*
 * Drives the all-missions screen. On entry it fetches the paged mission flow through the use case
 * executor, caches it and exposes it as Loaded, or as Error with the exception message. A mission
 * click and the back action become navigation destinations.
 */
package io.enabl3.android.missions_presentation.viewmodel

import androidx.paging.cachedIn
import io.enabl3.android.architecture_domain.UseCaseExecutor
import io.enabl3.android.architecture_presentation.navigation.PresentationDestination
import io.enabl3.android.architecture_presentation.viewmodel.BaseViewModel
import io.enabl3.android.common_presentation.model.SimpleErrorPresentationModel
import io.enabl3.android.missions_domain.usecase.GetMissionsPagingDataFlowUseCase
import io.enabl3.android.missions_presentation.model.AllMissionsViewState
import io.enabl3.android.missions_presentation.navigation.MissionDetailsDestination

class AllMissionsViewModel(
    private val getMissionsPagingDataFlowUseCase: GetMissionsPagingDataFlowUseCase,
    useCaseExecutor: UseCaseExecutor,
) : BaseViewModel<AllMissionsViewState>(useCaseExecutor) {

    override fun getInitialViewState(): AllMissionsViewState = AllMissionsViewState.Loading

    /**
     * Gets the paged missions once; the pages are cached in this view model's scope.
     */
    fun onEnter() {
        // Entering again after Loaded keeps the same cached flow, so loaded pages are not fetched
        // again; after Loading or Error a new request is made.
        if (viewState.value is AllMissionsViewState.Loaded) return
        invoke(getMissionsPagingDataFlowUseCase, onResult = { missions ->
            updateViewState(AllMissionsViewState.Loaded(missions.cachedIn(this)))
        }, onError = { exception ->
            updateViewState(AllMissionsViewState.Error(SimpleErrorPresentationModel(exception.message)))
        })
    }

    fun onMissionClick(missionId: String) = navigate(MissionDetailsDestination(missionId))

    fun onBackClick() = navigate(PresentationDestination.Back)
}
