/*
 * Builds the mission details view model and the screen dependencies that wrap it. The view model
 * is made from the details use case and the executor. The second method puts that view model
 * together with the context provider, the loaded and error mappers and the shared destination
 * mapper. Both methods return a new object on each call, and the module holds no state.
 */
package app.di.factories

import io.enabl3.android.architecture_domain.UseCaseExecutor
import io.enabl3.android.common_ui.navigation.mapper.SimpleDestinationToUiMapper
import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.missions_domain.usecase.GetMissionDetailsUseCase
import io.enabl3.android.missions_presentation.viewmodel.MissionDetailsViewModel
import io.enabl3.android.missions_ui.di.MissionDetailsScreenDependencies
import io.enabl3.android.missions_ui.mapper.MissionDetailsErrorToUiMapper
import io.enabl3.android.missions_ui.mapper.MissionDomainToUiMapper

class MissionDetailsModule {
    fun provideMissionDetailsViewModel(
        getMissionDetailsUseCase: GetMissionDetailsUseCase,
        useCaseExecutor: UseCaseExecutor,
    ): MissionDetailsViewModel = MissionDetailsViewModel(getMissionDetailsUseCase, useCaseExecutor)

    fun provideMissionDetailsScreenDependencies(
        missionDetailsViewModel: MissionDetailsViewModel,
        coroutineContextProvider: CoroutineContextProvider,
        loadedToUiMapper: MissionDomainToUiMapper,
        errorToUiMapper: MissionDetailsErrorToUiMapper,
        destinationToUiMapper: SimpleDestinationToUiMapper,
    ): MissionDetailsScreenDependencies = MissionDetailsScreenDependencies(
        missionDetailsViewModel,
        coroutineContextProvider,
        loadedToUiMapper,
        errorToUiMapper,
        destinationToUiMapper,
    )
}
