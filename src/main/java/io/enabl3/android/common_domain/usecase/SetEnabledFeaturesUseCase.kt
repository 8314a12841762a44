/*
 * Stores a list of enabled feature names through UserRepository. The list is the request, and the
 * use case returns Unit.
 */
package io.enabl3.android.common_domain.usecase

import io.enabl3.android.architecture_domain.usecase.BackgroundExecutingUseCase
import io.enabl3.android.common_domain.repository.UserRepository
import io.enabl3.android.coroutine.CoroutineContextProvider

class SetEnabledFeaturesUseCase(
    private val userRepository: UserRepository,
    contextProvider: CoroutineContextProvider,
) : BackgroundExecutingUseCase<List<String>, Unit>(contextProvider) {
    /**
     * The request list is handed on unchanged, so duplicates or an empty list reach the repository
     * as they are.
     */
    override suspend fun executeInBackground(request: List<String>): Unit = userRepository.setEnabledFeatures(request)
}
