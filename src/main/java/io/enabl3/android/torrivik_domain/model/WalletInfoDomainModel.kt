package io.enabl3.android.torrivik_domain.model

import java.math.BigDecimal

/** The user's web3 wallet. */
data class WalletInfoDomainModel(
    val address: String,
    val network: String,
    val balance: BigDecimal,
)
