/*
 * A withdrawal request: target network id, destination address and amount.
 */
package io.enabl3.android.solletix_domain.model

import java.math.BigDecimal

data class WithdrawCryptoDomainModel(
    val networkId: String,
    val address: String,
    val amount: BigDecimal,
)
