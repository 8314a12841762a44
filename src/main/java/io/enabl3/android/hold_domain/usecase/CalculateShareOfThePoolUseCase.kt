package io.enabl3.android.hold_domain.usecase

import io.enabl3.android.architecture_domain.usecase.BackgroundExecutingUseCase
import io.enabl3.android.coroutine.CoroutineContextProvider
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Request: the amount to put on hold and the pool staked so far. Result: the share of the pool,
 * in percent, that the amount would hold once added.
 */
class CalculateShareOfThePoolUseCase(
    contextProvider: CoroutineContextProvider,
) : BackgroundExecutingUseCase<Pair<BigDecimal, BigDecimal>, BigDecimal>(contextProvider) {
    override suspend fun executeInBackground(request: Pair<BigDecimal, BigDecimal>): BigDecimal {
        val (amount, totalStaked) = request
        val pool = totalStaked + amount
        // Zero for a non-positive amount or pool; this also prevents dividing by zero.
        if (amount.signum() <= 0 || pool.signum() <= 0) return BigDecimal.ZERO
        // Two decimals, half-even; e.g. 50 added to 150 staked gives 5000 / 200 = 25.00.
        return amount.multiply(BigDecimal(100)).divide(pool, 2, RoundingMode.HALF_EVEN)
    }
}
