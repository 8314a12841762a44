/*
 * Domain exception for transaction failures, carrying an optional message.
 */
package io.enabl3.android.transactions_domain.exception

import io.enabl3.android.architecture_domain.exception.DomainException

class TransactionsException(message: String?) : DomainException(message)
