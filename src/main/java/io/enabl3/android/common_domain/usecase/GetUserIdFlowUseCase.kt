/*
 * Exposes the user id as a Flow of strings taken from UserRepository, through a use case whose
 * request is Unit.
 */
package io.enabl3.android.common_domain.usecase

import io.enabl3.android.architecture_domain.usecase.BackgroundExecutingUseCase
import io.enabl3.android.common_domain.repository.UserRepository
import io.enabl3.android.coroutine.CoroutineContextProvider
import kotlinx.coroutines.flow.Flow

class GetUserIdFlowUseCase(
    private val userRepository: UserRepository,
    contextProvider: CoroutineContextProvider,
) : BackgroundExecutingUseCase<Unit, Flow<String>>(contextProvider) {
    /**
     * Only the Flow object comes back from this call; its values arrive later, whenever the caller
     * collects it.
     */
    override suspend fun executeInBackground(request: Unit): Flow<String> = userRepository.getUserIdFlow()
}
