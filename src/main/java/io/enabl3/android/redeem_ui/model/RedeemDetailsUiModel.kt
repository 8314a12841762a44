/*
 * The ready-to-show text lines of the details screen that appear below the card.
 */
package io.enabl3.android.redeem_ui.model

data class RedeemDetailsUiModel(
    val description: String,
    val paymentMethod: String,
    val balance: String,
)
