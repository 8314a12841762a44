/*
 * Domain exception for wallet info failures, carrying an optional message.
 */
package io.enabl3.android.torrivik_domain.exception

import io.enabl3.android.architecture_domain.exception.DomainException

class TorriVikException(message: String?) : DomainException(message)
