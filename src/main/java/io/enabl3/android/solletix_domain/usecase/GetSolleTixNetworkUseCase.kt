/*
 * Fetches the withdrawal networks from the repository with no input. The list keeps repository
 * order, and a SolleTixException from the repository reaches the caller unchanged.
 */
package io.enabl3.android.solletix_domain.usecase

import io.enabl3.android.architecture_domain.usecase.BackgroundExecutingUseCase
import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.solletix_domain.model.CryptoNetworkDomainModel
import io.enabl3.android.solletix_domain.repository.SolleTixRepository

class GetSolleTixNetworkUseCase(
    private val solleTixRepository: SolleTixRepository,
    contextProvider: CoroutineContextProvider,
) : BackgroundExecutingUseCase<Unit, List<CryptoNetworkDomainModel>>(contextProvider) {
    /**
     * The list can be empty when the backend answers with no body.
     */
    override suspend fun executeInBackground(request: Unit): List<CryptoNetworkDomainModel> =
        solleTixRepository.getCryptoNetworks()
}
