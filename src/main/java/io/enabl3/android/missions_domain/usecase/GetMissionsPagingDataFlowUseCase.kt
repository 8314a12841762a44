/*
 * Use case that hands out the repository's paged mission flow; the Unit request carries nothing.
 */
package io.enabl3.android.missions_domain.usecase

import androidx.paging.PagingData
import io.enabl3.android.architecture_domain.usecase.BackgroundExecutingUseCase
import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.missions_domain.model.MissionDomainModel
import io.enabl3.android.missions_domain.repository.MissionRepository
import kotlinx.coroutines.flow.Flow

class GetMissionsPagingDataFlowUseCase(
    private val missionRepository: MissionRepository,
    contextProvider: CoroutineContextProvider,
) : BackgroundExecutingUseCase<Unit, Flow<PagingData<MissionDomainModel>>>(contextProvider) {
    /**
     * This only builds the Flow and loads no page until it is collected, so page load errors
     * appear in the paging load states and not as a failure of this call.
     */
    override suspend fun executeInBackground(request: Unit): Flow<PagingData<MissionDomainModel>> =
        missionRepository.getMissionsPagingDataFlow()
}
