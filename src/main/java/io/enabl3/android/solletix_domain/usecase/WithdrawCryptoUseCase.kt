/*
 * Submits one crypto withdrawal by passing the request straight to the repository. Nothing is
 * checked here; the view model trims the address and parses the amount before calling.
 */
package io.enabl3.android.solletix_domain.usecase

import io.enabl3.android.architecture_domain.usecase.BackgroundExecutingUseCase
import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.solletix_domain.model.WithdrawCryptoDomainModel
import io.enabl3.android.solletix_domain.repository.SolleTixRepository

class WithdrawCryptoUseCase(
    private val solleTixRepository: SolleTixRepository,
    contextProvider: CoroutineContextProvider,
) : BackgroundExecutingUseCase<WithdrawCryptoDomainModel, Unit>(contextProvider) {
    override suspend fun executeInBackground(request: WithdrawCryptoDomainModel) =
        solleTixRepository.withdrawCrypto(request)
}
