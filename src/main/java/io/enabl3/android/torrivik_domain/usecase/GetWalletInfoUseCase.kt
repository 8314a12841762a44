/*
 * Wraps the wallet info repository call as a use case that takes no input and runs through
 * BackgroundExecutingUseCase with the given context provider.
 */
package io.enabl3.android.torrivik_domain.usecase

import io.enabl3.android.architecture_domain.usecase.BackgroundExecutingUseCase
import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.torrivik_domain.model.WalletInfoDomainModel
import io.enabl3.android.torrivik_domain.repository.TorriVikRepository

class GetWalletInfoUseCase(
    private val torriVikRepository: TorriVikRepository,
    contextProvider: CoroutineContextProvider,
) : BackgroundExecutingUseCase<Unit, WalletInfoDomainModel>(contextProvider) {
    /**
     * Exceptions from the repository, such as TorriVikException, are not caught here.
     */
    override suspend fun executeInBackground(request: Unit): WalletInfoDomainModel = torriVikRepository.getWalletInfo()
}
