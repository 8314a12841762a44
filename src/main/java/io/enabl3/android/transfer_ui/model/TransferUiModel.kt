/*
 * Holds the display-ready texts of the transfer screen's two balances and its fee.
 */
package io.enabl3.android.transfer_ui.model

data class TransferUiModel(
    val widgetBalance: String,
    val web3Balance: String,
    val fee: String,
)
