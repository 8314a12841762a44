/*
 * Use case that loads one mission with its progress by id, running the repository call through
 * BackgroundExecutingUseCase with the given coroutine context provider.
 */
package io.enabl3.android.missions_domain.usecase

import io.enabl3.android.architecture_domain.usecase.BackgroundExecutingUseCase
import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.missions_domain.model.MissionDomainModel
import io.enabl3.android.missions_domain.repository.MissionRepository

/**
 * Takes the mission id.
 */
class GetMissionDetailsUseCase(
    private val missionRepository: MissionRepository,
    contextProvider: CoroutineContextProvider,
) : BackgroundExecutingUseCase<String, MissionDomainModel>(contextProvider) {
    /**
     * Repository errors, such as MissionException, leave this method unchanged.
     */
    override suspend fun executeInBackground(request: String): MissionDomainModel =
        missionRepository.getMissionDetails(request)
}
