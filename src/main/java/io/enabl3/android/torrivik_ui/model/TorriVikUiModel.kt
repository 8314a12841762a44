/*
 * Wallet details as ready-to-show strings for the wallet screen.
 */
package io.enabl3.android.torrivik_ui.model

data class TorriVikUiModel(
    val address: String,
    val network: String,
    val balance: String,
)
