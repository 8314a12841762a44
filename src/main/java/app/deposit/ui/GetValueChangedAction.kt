/*
 * Forwards edits of the receiving amount to the view model together with the currently selected
 * deposit state.
 */
package app.deposit.ui

import androidx.compose.runtime.MutableState
import app.notification.DepositLoadedState
import deposit.screen.DepositScreenDependencies

class GetValueChangedAction(
    val selectedState: MutableState<DepositLoadedState?>,
    private val holder: DepositScreenDependencies
) :
    (String) -> Unit {
    override fun invoke(value: String) {
        // Edits made while nothing is selected are dropped.
        selectedState.value?.let {
            holder.viewModel.onGetValueChanged(value, it)
        }
    }
}
