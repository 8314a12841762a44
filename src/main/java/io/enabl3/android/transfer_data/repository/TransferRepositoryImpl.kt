/*
 * Sends a transfer to the backend and turns a failed call into a TransferException. A call that
 * succeeds, with or without a body, returns nothing.
 */
package io.enabl3.android.transfer_data.repository

import io.enabl3.android.datasource.model.NetworkResult
import io.enabl3.android.datasource.model.TransferRequest
import io.enabl3.android.datasource.model.handleApi
import io.enabl3.android.datasource.network.Enabl3Service
import io.enabl3.android.transfer_domain.exception.TransferException
import io.enabl3.android.transfer_domain.model.TransferRequestDomainModel
import io.enabl3.android.transfer_domain.repository.TransferRepository

class TransferRepositoryImpl(
    private val enabl3Service: Enabl3Service,
) : TransferRepository {

    /** A transfer that the backend refuses is thrown as a TransferException. */
    override suspend fun makeTransfer(request: TransferRequestDomainModel) {
        // Only the amount and direction are sent. Error carries the backend's message, while
        // Exception contributes its throwable's message, which may be null.
        when (val result = handleApi { enabl3Service.makeTransfer(TransferRequest(request.amount, request.transferIn)) }) {
            is NetworkResult.Success, is NetworkResult.SuccessWithoutBody -> Unit
            is NetworkResult.Error -> throw TransferException(result.message)
            is NetworkResult.Exception -> throw TransferException(result.e.message)
        }
    }
}
