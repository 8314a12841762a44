/*
 * One reward card's display fields, with points already formatted as text.
 */
package io.enabl3.android.redeem_ui.model

data class RedeemUiModel(
    val id: String,
    val title: String,
    val expirationDate: String,
    val type: String,
    val image: String,
    val points: String,
)
