/*
 * Domain exception for wallet creation; its message may be null.
 */
package io.enabl3.android.createwallet_domain.exception

import io.enabl3.android.architecture_domain.exception.DomainException

class CreateWalletException(message: String?) : DomainException(message)
