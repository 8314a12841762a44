/*
 * Domain error for referral failures; its message may be null.
 */
package io.enabl3.android.referral_domain.exception

import io.enabl3.android.architecture_domain.exception.DomainException

class ReferralException(message: String?) : DomainException(message)
