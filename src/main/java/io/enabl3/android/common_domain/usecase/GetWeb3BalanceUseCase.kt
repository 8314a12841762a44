/*
 * Gets the Web3 balance from UserRepository as a BalanceDomainModel, through a use case with no
 * input. The contextProvider is only handed to the base class.
 */
package io.enabl3.android.common_domain.usecase

import io.enabl3.android.architecture_domain.usecase.BackgroundExecutingUseCase
import io.enabl3.android.common_domain.model.BalanceDomainModel
import io.enabl3.android.common_domain.repository.UserRepository
import io.enabl3.android.coroutine.CoroutineContextProvider

class GetWeb3BalanceUseCase(
    private val userRepository: UserRepository,
    contextProvider: CoroutineContextProvider,
) : BackgroundExecutingUseCase<Unit, BalanceDomainModel>(contextProvider) {
    /**
     * The repository's model is returned unchanged, and its exceptions propagate out of this
     * method.
     */
    override suspend fun executeInBackground(request: Unit): BalanceDomainModel = userRepository.getWeb3Balance()
}
