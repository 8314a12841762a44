/*
 * Loads the full reward list from the network for the list screen. It runs through
 * BackgroundExecutingUseCase.
 */
package io.enabl3.android.redeem_domain.usecase

import io.enabl3.android.architecture_domain.usecase.BackgroundExecutingUseCase
import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.redeem_domain.model.RedeemDomainModel
import io.enabl3.android.redeem_domain.repository.RedeemRepository

class GetRedeemsUseCase(
    private val redeemRepository: RedeemRepository,
    contextProvider: CoroutineContextProvider,
) : BackgroundExecutingUseCase<Unit, List<RedeemDomainModel>>(contextProvider) {
    /**
     * Takes Unit because the list needs no input. The result is not stored here;
     * SaveRedeemsUseCase does that.
     */
    override suspend fun executeInBackground(request: Unit): List<RedeemDomainModel> = redeemRepository.getRedeems()
}
