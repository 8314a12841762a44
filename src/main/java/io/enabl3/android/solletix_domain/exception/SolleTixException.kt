/*
 * Domain error for network-list and withdrawal failures; its message may be null.
 */
package io.enabl3.android.solletix_domain.exception

import io.enabl3.android.architecture_domain.exception.DomainException

class SolleTixException(message: String?) : DomainException(message)
