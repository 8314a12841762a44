/*
 * Writes a reward list to the local store, so later lookups by id can skip the network.
 */
package io.enabl3.android.redeem_domain.usecase

import io.enabl3.android.architecture_domain.usecase.BackgroundExecutingUseCase
import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.redeem_domain.model.RedeemDomainModel
import io.enabl3.android.redeem_domain.repository.RedeemRepository

class SaveRedeemsUseCase(
    private val redeemRepository: RedeemRepository,
    contextProvider: CoroutineContextProvider,
) : BackgroundExecutingUseCase<List<RedeemDomainModel>, Unit>(contextProvider) {
    /**
     * Returns Unit. AllRedeemViewModel starts it without result or error handlers.
     */
    override suspend fun executeInBackground(request: List<RedeemDomainModel>): Unit = redeemRepository.saveRedeems(request)
}
