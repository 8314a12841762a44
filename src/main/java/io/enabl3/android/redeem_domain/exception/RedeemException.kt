/*
 * The domain failure the redeem repository gives dataOrThrow for its service calls.
 */
package io.enabl3.android.redeem_domain.exception

import io.enabl3.android.architecture_domain.exception.DomainException

class RedeemException(message: String?) : DomainException(message)
