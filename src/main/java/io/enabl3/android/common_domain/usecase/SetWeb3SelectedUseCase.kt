/*
 * Writes the Web3-selected flag through UserRepository. The Boolean is the request;
 * CreateWalletViewModel passes true.
 */
package io.enabl3.android.common_domain.usecase

import io.enabl3.android.architecture_domain.usecase.BackgroundExecutingUseCase
import io.enabl3.android.common_domain.repository.UserRepository
import io.enabl3.android.coroutine.CoroutineContextProvider

class SetWeb3SelectedUseCase(
    private val userRepository: UserRepository,
    contextProvider: CoroutineContextProvider,
) : BackgroundExecutingUseCase<Boolean, Unit>(contextProvider) {
    /**
     * The flag goes to the repository unchanged, and Unit is returned once it finishes.
     */
    override suspend fun executeInBackground(request: Boolean): Unit = userRepository.setWeb3Selected(request)
}
