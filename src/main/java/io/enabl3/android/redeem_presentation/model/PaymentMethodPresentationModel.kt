/*
 * The payment method shown on the details screen; its balance stays an unformatted BigDecimal.
 */
package io.enabl3.android.redeem_presentation.model

import java.math.BigDecimal

data class PaymentMethodPresentationModel(
    val method: String,
    val balance: BigDecimal,
)
