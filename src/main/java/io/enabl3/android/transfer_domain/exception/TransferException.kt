/*
 * The domain exception for a failed transfer.
 */
package io.enabl3.android.transfer_domain.exception

import io.enabl3.android.architecture_domain.exception.DomainException

/**
 * The message may be null.
 */
class TransferException(message: String?) : DomainException(message)
