/*
 * Locks tokens in a hold program. It unpacks the program id and amount from its Pair request,
 * passes them to the repository and returns the created hold.
 */
package io.enabl3.android.hold_domain.usecase

import io.enabl3.android.architecture_domain.usecase.BackgroundExecutingUseCase
import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.hold_domain.model.HoldDomainModel
import io.enabl3.android.hold_domain.repository.HoldRepository
import java.math.BigDecimal

/**
 * Request: the program id and the amount to lock.
 */
class PutTokensOnHoldUseCase(
    private val holdRepository: HoldRepository,
    contextProvider: CoroutineContextProvider,
) : BackgroundExecutingUseCase<Pair<String, BigDecimal>, HoldDomainModel>(contextProvider) {
    /**
     * Nothing here checks the amount. The view model calls this only after a program is selected
     * and the amount parses.
     */
    override suspend fun executeInBackground(request: Pair<String, BigDecimal>): HoldDomainModel =
        holdRepository.putTokensOnHold(request.first, request.second)
}
