package io.enabl3.android.common_domain.model

import java.math.BigDecimal

/**
 * Fee rules: a percentage of the amount, but never less than minFee.
 */
data class CommissionsDomainModel(
    val transferFeePercent: BigDecimal,
    val withdrawFeePercent: BigDecimal,
    val minFee: BigDecimal,
)
