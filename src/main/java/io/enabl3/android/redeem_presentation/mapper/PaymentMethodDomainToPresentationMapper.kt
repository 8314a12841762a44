/*
 * Copies a domain payment method into its presentation model field for field. The balance stays a
 * BigDecimal, and the UI mappers format it.
 */
package io.enabl3.android.redeem_presentation.mapper

import io.enabl3.android.redeem_domain.model.PaymentMethodDomainModel
import io.enabl3.android.redeem_presentation.model.PaymentMethodPresentationModel

class PaymentMethodDomainToPresentationMapper {
    fun toPresentation(paymentMethod: PaymentMethodDomainModel) = PaymentMethodPresentationModel(
        method = paymentMethod.method,
        balance = paymentMethod.balance,
    )
}
