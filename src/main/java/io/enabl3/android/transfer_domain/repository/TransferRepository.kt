/*
 * The domain port for making a transfer.
 */
package io.enabl3.android.transfer_domain.repository

import io.enabl3.android.transfer_domain.model.TransferRequestDomainModel

interface TransferRepository {
    /**
     * Returns only when the transfer went through. Failures are thrown.
     */
    suspend fun makeTransfer(request: TransferRequestDomainModel)
}
