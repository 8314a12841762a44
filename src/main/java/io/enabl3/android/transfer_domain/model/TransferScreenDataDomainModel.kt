package io.enabl3.android.transfer_domain.model

import io.enabl3.android.common_domain.model.BalanceDomainModel
import io.enabl3.android.common_domain.model.CommissionsDomainModel

/**
 * The transfer screen data: both balances and the commissions that set the transfer fee.
 */
data class TransferScreenDataDomainModel(
    val widgetBalance: BalanceDomainModel,
    val web3Balance: BalanceDomainModel,
    val commissions: CommissionsDomainModel,
)
