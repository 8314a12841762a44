package io.enabl3.android.common_domain.usecase

import io.enabl3.android.architecture_domain.usecase.BackgroundExecutingUseCase
import io.enabl3.android.common_domain.model.FeeRequestDomainModel
import io.enabl3.android.coroutine.CoroutineContextProvider
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The fee for an amount: its percentage, but not less than the minimum fee; no fee for no amount.
 */
class CalculateFeeUseCase(
    contextProvider: CoroutineContextProvider,
) : BackgroundExecutingUseCase<FeeRequestDomainModel, BigDecimal>(contextProvider) {
    override suspend fun executeInBackground(request: FeeRequestDomainModel): BigDecimal {
        // A zero or negative amount costs nothing, even when minFee is set.
        if (request.amount.signum() <= 0) return BigDecimal.ZERO
        // Two decimals, rounded half-up: 250 at 1.5% is 3.75; 333.3 at 1% is 3.333, which rounds
        // to 3.33.
        val fee = request.amount.multiply(request.feePercent).divide(BigDecimal(100), 2, RoundingMode.HALF_UP)
        // The minimum wins when larger: 50 at 1% is 0.50, raised to a minFee of 1.
        return fee.max(request.minFee)
    }
}
