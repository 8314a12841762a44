/*
 * Use case that loads the first page of missions from the repository, which also saves them
 * locally for the details fallback; it takes no input.
 */
package io.enabl3.android.missions_domain.usecase

import io.enabl3.android.architecture_domain.usecase.BackgroundExecutingUseCase
import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.missions_domain.model.MissionDomainModel
import io.enabl3.android.missions_domain.repository.MissionRepository

class GetMissionsUseCase(
    private val missionRepository: MissionRepository,
    contextProvider: CoroutineContextProvider,
) : BackgroundExecutingUseCase<Unit, List<MissionDomainModel>>(contextProvider) {
    override suspend fun executeInBackground(request: Unit): List<MissionDomainModel> =
        missionRepository.getMissions()
}
