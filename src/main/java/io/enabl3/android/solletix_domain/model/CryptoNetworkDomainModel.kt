package io.enabl3.android.solletix_domain.model

import java.math.BigDecimal

/** A network that crypto can be withdrawn to, with its own network fee. */
data class CryptoNetworkDomainModel(
    val id: String,
    val name: String,
    val fee: BigDecimal,
)
