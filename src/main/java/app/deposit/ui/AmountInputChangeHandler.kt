/*
 * Forwards each pay-amount edit to the view model with the last loaded deposit state; input
 * arriving before any state has loaded is ignored.
 */
package app.deposit.ui

import androidx.compose.runtime.MutableState
import app.notification.DepositLoadedState
import deposit.screen.DepositScreenDependencies

class AmountInputChangeHandler(
    private val state: MutableState<DepositLoadedState?>,
    private val dependencies : DepositScreenDependencies
) : (String) -> Unit {

    override fun invoke(input: String) {
        state.value?.let { loaded ->
            dependencies.viewModel.onPayValueChanged(input, loaded)
        }
    }
}
