package io.enabl3.android.hold_domain.model

import java.math.BigDecimal

/**
 * A hold program: lock tokens for [days] days at [apr]; [totalStaked] is the pool so far. [infoUrl]
 * is the web page with the program's terms.
 */
data class HoldProgramDomainModel(
    val id: String,
    val name: String,
    val days: Int,
    val apr: BigDecimal,
    val totalStaked: BigDecimal,
    val minAmount: BigDecimal,
    val tokenSymbol: String,
    val infoUrl: String?,
)

/**
 * One of the user's active holds. [timeRemaining] is in minutes; [shareOfThePool] in percent.
 */
data class HoldDomainModel(
    val holdTxId: String,
    val programId: String,
    val amount: BigDecimal,
    val tokenSymbol: String,
    val days: Int,
    val timeRemaining: Int,
    val apr: BigDecimal,
    val shareOfThePool: BigDecimal,
)

/**
 * Groups the available programs and the user's active holds, the two lists HoldRepository returns.
 */
data class HoldScreenDataDomainModel(
    val availableHolds: List<HoldProgramDomainModel>,
    val activeHolds: List<HoldDomainModel>,
)
