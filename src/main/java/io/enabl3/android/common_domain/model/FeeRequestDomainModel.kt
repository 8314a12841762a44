package io.enabl3.android.common_domain.model

import java.math.BigDecimal

/** What CalculateFeeUseCase needs: the amount and the fee rule that applies to it. */
data class FeeRequestDomainModel(
    val amount: BigDecimal,
    val feePercent: BigDecimal,
    val minFee: BigDecimal,
)
