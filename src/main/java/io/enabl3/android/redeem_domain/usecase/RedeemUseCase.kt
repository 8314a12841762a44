/*
 * Redeems the reward whose id is the request and yields the balance left, or zero when the
 * response carries none.
 */
package io.enabl3.android.redeem_domain.usecase

import io.enabl3.android.architecture_domain.usecase.BackgroundExecutingUseCase
import io.enabl3.android.coroutine.CoroutineContextProvider
import java.math.BigDecimal
import io.enabl3.android.redeem_domain.repository.RedeemRepository

class RedeemUseCase(
    private val redeemRepository: RedeemRepository,
    contextProvider: CoroutineContextProvider,
) : BackgroundExecutingUseCase<String, BigDecimal>(contextProvider) {
    /**
     * Failures arrive as RedeemException from the repository.
     */
    override suspend fun executeInBackground(request: String): BigDecimal = redeemRepository.redeem(request)
}
