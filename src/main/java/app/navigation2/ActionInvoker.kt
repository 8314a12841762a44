/*
 * Adapts a CloseClickListener to a plain no-argument function by forwarding each call.
 */
package app.navigation2

import app.activity.lambdas.CloseClickListener

internal class ActionInvoker(
    private val action: CloseClickListener
) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
