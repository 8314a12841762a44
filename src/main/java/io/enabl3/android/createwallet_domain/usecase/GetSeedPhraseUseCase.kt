/*
 * Fetches a new seed phrase from CreateWalletRepository. The request is Unit, and the phrase comes
 * back as a domain model.
 */
package io.enabl3.android.createwallet_domain.usecase

import io.enabl3.android.architecture_domain.usecase.BackgroundExecutingUseCase
import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.createwallet_domain.model.SeedPhraseDomainModel
import io.enabl3.android.createwallet_domain.repository.CreateWalletRepository

class GetSeedPhraseUseCase(
    private val createWalletRepository: CreateWalletRepository,
    contextProvider: CoroutineContextProvider,
) : BackgroundExecutingUseCase<Unit, SeedPhraseDomainModel>(contextProvider) {
    /**
     * An empty phrase can come back when the service sent no words. It is not treated as an error
     * here.
     */
    override suspend fun executeInBackground(request: Unit): SeedPhraseDomainModel = createWalletRepository.getSeedPhrase()
}
