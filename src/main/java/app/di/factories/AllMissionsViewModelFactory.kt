/*
 * Creates a new AllMissionsViewModel on each get call. The paging-data use case comes from its
 * typed factory, and the UseCaseExecutor is cast from an untyped provider.
 */
package app.di.factories

import dagger.internal.Factory
import dagger.internal.Preconditions
import di.missionsdomain.GetMissionsPagingDataFlowUseCaseFactory
import io.enabl3.android.architecture_domain.UseCaseExecutor
import io.enabl3.android.missions_presentation.viewmodel.AllMissionsViewModel
import javax.inject.Provider

class AllMissionsViewModelFactory(
    val module: AllMissionsModule,
    val getMissionsPagingDataFlowUseCaseProvider: GetMissionsPagingDataFlowUseCaseFactory,
    val useCaseExecutorProvider: Provider<*>,
) : Factory<Any> {
    override fun get(): Any {
        val getMissionsPagingDataFlowUseCase =
            getMissionsPagingDataFlowUseCaseProvider.get()
        // Throws ClassCastException here if the executor provider yields anything other than a
        // UseCaseExecutor.
        val useCaseExecutor = useCaseExecutorProvider.get() as UseCaseExecutor
        return Preconditions.checkNotNullFromProvides(
            AllMissionsViewModel(
                getMissionsPagingDataFlowUseCase,
                useCaseExecutor
            )
        )
    }
}
