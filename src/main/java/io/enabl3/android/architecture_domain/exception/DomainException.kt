/*
 * Base exception of the domain layer; its message and cause both default to null.
 */
package io.enabl3.android.architecture_domain.exception

open class DomainException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
