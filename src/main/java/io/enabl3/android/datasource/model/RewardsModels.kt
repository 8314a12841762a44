/*
 * Network models of rewards, a reward's payment method state and the balance after redeeming. All
 * response fields except the id are nullable.
 */
package io.enabl3.android.datasource.model

import java.math.BigDecimal

data class RewardResponse(
    val id: String,
    val title: String?,
    val description: String?,
    val type: String?,
    val image: String?,
    val points: BigDecimal?,
    val expirationDate: String?,
)

data class PaymentMethodStateResponse(
    val method: String?,
    val balance: BigDecimal?,
)

data class RedeemRewardResponse(
    val balance: BigDecimal?,
)
