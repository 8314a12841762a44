/*
 * Makes a transfer through the repository, in the background.
 */
package io.enabl3.android.transfer_domain.usecase

import io.enabl3.android.architecture_domain.usecase.BackgroundExecutingUseCase
import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.transfer_domain.model.TransferRequestDomainModel
import io.enabl3.android.transfer_domain.repository.TransferRepository

class MakeTransferUseCase(
    private val transferRepository: TransferRepository,
    contextProvider: CoroutineContextProvider,
) : BackgroundExecutingUseCase<TransferRequestDomainModel, Unit>(contextProvider) {
    /**
     * No result is returned. A refused transfer surfaces as the repository's TransferException.
     */
    override suspend fun executeInBackground(request: TransferRequestDomainModel) =
        transferRepository.makeTransfer(request)
}
