/*
 * Holds the ready-to-show strings and flags the withdrawal screen renders, with one
 * CryptoNetworkUiModel per network.
 */
package io.enabl3.android.solletix_ui.model

data class SolleTixUiModel(
    val networks: List<CryptoNetworkUiModel>,
    val fee: String,
)

data class CryptoNetworkUiModel(
    val id: String,
    val label: String,
    val selected: Boolean,
)
