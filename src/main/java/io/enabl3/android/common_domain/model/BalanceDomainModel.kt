/*
 * The outcome of a balance fetch: the amount on success, or the DomainException on failure.
 */
package io.enabl3.android.common_domain.model

import io.enabl3.android.architecture_domain.exception.DomainException
import java.math.BigDecimal

sealed class BalanceDomainModel {
    data class Success(val amount: BigDecimal) : BalanceDomainModel()
    data class Error(val exception: DomainException) : BalanceDomainModel()
}
