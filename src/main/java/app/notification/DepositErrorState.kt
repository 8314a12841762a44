/*
 * Error variant of the deposit view state, wrapping a presentation error and printed as
 * "Error(error=...)".
 */
package app.notification

import io.enabl3.android.common_presentation.model.SimpleErrorPresentationModel

data class DepositErrorState (val error: SimpleErrorPresentationModel) : DepositViewState() {
    override fun toString(): String = "Error(error=$error)"
}
