/*
 * Network models of hold programs, active holds and the request that puts an amount on hold. Every
 * response field except the ids is nullable, so readers must handle absent values.
 */
package io.enabl3.android.datasource.model

import java.math.BigDecimal

data class HoldProgramResponse(
    val id: String,
    val name: String?,
    val days: Int?,
    val apr: BigDecimal?,
    val totalStaked: BigDecimal?,
    val minAmount: BigDecimal?,
    val tokenSymbol: String?,
    val infoUrl: String?,
)

/**
 * An active hold; [timeRemaining] in minutes, [shareOfThePool] in percent.
 */
data class HoldResponse(
    val holdTxId: String,
    val programId: String?,
    val amount: BigDecimal?,
    val tokenSymbol: String?,
    val days: Int?,
    val timeRemaining: Int?,
    val apr: BigDecimal?,
    val shareOfThePool: BigDecimal?,
)

/**
 * Body for creating a hold; both fields are non-null.
 */
data class PutOnHoldRequest(
    val programId: String,
    val amount: BigDecimal,
)
