/*
 * Exposes the view model's reload of the selected balance as a no-argument callback.
 */
package app.deposit.ui

import deposit.screen.DepositScreenDependencies

internal class LoadSelectedBalanceAction(private val holder: DepositScreenDependencies): () -> Unit {
    override fun invoke() {
        holder.viewModel.loadSelectedBalance()
    }
}
