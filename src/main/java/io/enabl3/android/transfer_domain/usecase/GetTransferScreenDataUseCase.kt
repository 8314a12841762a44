/*
 * Gathers the transfer screen data by asking for both balances and the commissions at once.
 */
package io.enabl3.android.transfer_domain.usecase

import io.enabl3.android.architecture_domain.usecase.BackgroundExecutingUseCase
import io.enabl3.android.common_domain.usecase.GetCommissionsUseCase
import io.enabl3.android.common_domain.usecase.GetWeb3BalanceUseCase
import io.enabl3.android.common_domain.usecase.GetWidgetBalanceUseCase
import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.transfer_domain.model.TransferScreenDataDomainModel

class GetTransferScreenDataUseCase(
    private val getWidgetBalanceUseCase: GetWidgetBalanceUseCase,
    private val getWeb3BalanceUseCase: GetWeb3BalanceUseCase,
    private val getCommissionsUseCase: GetCommissionsUseCase,
    contextProvider: CoroutineContextProvider,
) : BackgroundExecutingUseCase<Unit, TransferScreenDataDomainModel>(contextProvider) {
    /**
     * All three lookups are started before any is awaited, so they run together and the call takes
     * as long as the slowest. A balance that fails can come back as its Error variant. The
     * presentation mapper turns that into an error state instead of failing this call.
     */
    override suspend fun executeInBackground(request: Unit): TransferScreenDataDomainModel {
        val widgetBalance = getWidgetBalanceUseCase.executeAsync(Unit)
        val web3Balance = getWeb3BalanceUseCase.executeAsync(Unit)
        val commissions = getCommissionsUseCase.executeAsync(Unit)
        return TransferScreenDataDomainModel(
            widgetBalance = widgetBalance.await(),
            web3Balance = web3Balance.await(),
            commissions = commissions.await(),
        )
    }
}
