/*
 * A domain exception for hold failures that carries only a message, which may be null.
 */
package io.enabl3.android.hold_domain.exception

import io.enabl3.android.architecture_domain.exception.DomainException

class HoldException(message: String?) : DomainException(message)
