/*
 * Domain exceptions for failed fetches of drarera properties and signatures; the message defaults
 * to null.
 */
package io.enabl3.android.enabl3androidsdk.drarera.domain.exception

import io.enabl3.android.architecture_domain.exception.DomainException

class GetPropertiesException(message: String? = null) : DomainException(message)

class GetSignatureException(message: String? = null) : DomainException(message)
