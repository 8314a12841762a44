/*
 * Drives the mission details screen: each entry resets the state to Loading, loads the mission by
 * id through the use case executor and ends in Loaded, or in Error with the exception message.
 */
package io.enabl3.android.missions_presentation.viewmodel

import io.enabl3.android.architecture_domain.UseCaseExecutor
import io.enabl3.android.architecture_presentation.navigation.PresentationDestination
import io.enabl3.android.architecture_presentation.viewmodel.BaseViewModel
import io.enabl3.android.common_presentation.model.SimpleErrorPresentationModel
import io.enabl3.android.missions_domain.usecase.GetMissionDetailsUseCase
import io.enabl3.android.missions_presentation.model.MissionDetailsViewState

class MissionDetailsViewModel(
    private val getMissionDetailsUseCase: GetMissionDetailsUseCase,
    useCaseExecutor: UseCaseExecutor,
) : BaseViewModel<MissionDetailsViewState>(useCaseExecutor) {

    override fun getInitialViewState(): MissionDetailsViewState = MissionDetailsViewState.Loading

    fun onEnter(missionId: String) {
        // Unlike the list screen, every entry reloads, so returning here shows freshly loaded data
        // or the saved copy, not the state from the last visit.
        updateViewState(MissionDetailsViewState.Loading)
        invoke(getMissionDetailsUseCase, missionId, onResult = { mission ->
            updateViewState(MissionDetailsViewState.Loaded(mission))
        }, onError = { exception ->
            updateViewState(MissionDetailsViewState.Error(SimpleErrorPresentationModel(exception.message)))
        })
    }

    fun onBackClick() = navigate(PresentationDestination.Back)
}
