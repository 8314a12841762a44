/*
 * Loads one reward by id for the details screen. It runs through BackgroundExecutingUseCase with
 * the given context provider.
 */
package io.enabl3.android.redeem_domain.usecase

import io.enabl3.android.architecture_domain.usecase.BackgroundExecutingUseCase
import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.redeem_domain.model.RedeemDomainModel
import io.enabl3.android.redeem_domain.repository.RedeemRepository

class GetRedeemByIdUseCase(
    private val redeemRepository: RedeemRepository,
    contextProvider: CoroutineContextProvider,
) : BackgroundExecutingUseCase<String, RedeemDomainModel>(contextProvider) {
    /**
     * The repository answers from the stored list first and calls the network only when the id is
     * not stored.
     */
    override suspend fun executeInBackground(request: String): RedeemDomainModel = redeemRepository.getRedeemById(request)
}
