package app.activity.lambdas

/**
 * Callback of the close button; onClick runs the same action as invoke.
 */
interface CloseClickListener : () -> Unit {
    /**
     * Implementers override only invoke. onClick is a named way to call the same action.
     */
    fun onClick() = invoke()
}
