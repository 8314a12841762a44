/*
 * Wraps the view model's back handling as a no-argument callback.
 */
package app.deposit.ui

import deposit.screen.DepositScreenDependencies

internal class BackAction(private val holder: DepositScreenDependencies) : () -> Unit {
    override fun invoke() {
        holder.viewModel.onBackAction()
    }
}
