package io.enabl3.android.transfer_domain.model

import java.math.BigDecimal

/** A transfer of [amount]: into the widget balance from the web3 wallet when [transferIn], else out to it. */
data class TransferRequestDomainModel(
    val amount: BigDecimal,
    val transferIn: Boolean,
)
