/*
 * Creates a wallet from a seed phrase through CreateWalletRepository. The phrase is the request
 * and the result is Unit.
 */
package io.enabl3.android.createwallet_domain.usecase

import io.enabl3.android.architecture_domain.usecase.BackgroundExecutingUseCase
import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.createwallet_domain.model.SeedPhraseDomainModel
import io.enabl3.android.createwallet_domain.repository.CreateWalletRepository

class CreateWalletUseCase(
    private val createWalletRepository: CreateWalletRepository,
    contextProvider: CoroutineContextProvider,
) : BackgroundExecutingUseCase<SeedPhraseDomainModel, Unit>(contextProvider) {
    /**
     * Failures are thrown as the repository throws them. CreateWalletViewModel treats them as
     * DomainException.
     */
    override suspend fun executeInBackground(request: SeedPhraseDomainModel) = createWalletRepository.createWallet(request)
}
