/*
 * Domain models of a reward and a payment method, keeping points and balances as exact BigDecimal
 * values.
 */
package io.enabl3.android.redeem_domain.model

import java.math.BigDecimal

data class RedeemDomainModel(
    val id: String,
    val title: String,
    val description: String,
    val type: String,
    val image: String,
    val points: BigDecimal,
    val expirationDate: String,
)

data class PaymentMethodDomainModel(
    val method: String,
    val balance: BigDecimal,
)
