/*
 * Builds MissionDetailsViewModel through MissionDetailsModule. On each call it passes the module a
 * mission details use case from GetMissionDetailsUseCaseFactory and an executor from a
 * javax.inject provider.
 */
package app.di.factories

import dagger.internal.Factory
import dagger.internal.Preconditions

import io.enabl3.android.architecture_domain.UseCaseExecutor
import io.enabl3.android.missions_presentation.viewmodel.MissionDetailsViewModel

import javax.inject.Provider

import di.missionsdomain.GetMissionDetailsUseCaseFactory

/**
 * useCaseProvider is the concrete use case factory rather than a Provider, but it is read the same
 * way through get().
 */
class MissionDetailsViewModelFactory(
    val module: MissionDetailsModule,
    val useCaseProvider: GetMissionDetailsUseCaseFactory,
    val executorProvider: Provider<UseCaseExecutor>
) : Factory<MissionDetailsViewModel> {
    /**
     * A null view model from the module is turned into a NullPointerException.
     */
    override fun get(): MissionDetailsViewModel {
        return Preconditions.checkNotNullFromProvides(
            module.provideMissionDetailsViewModel(
                getMissionDetailsUseCase = useCaseProvider.get(),
                useCaseExecutor = executorProvider.get(),
            )
        )
    }
}
