/*
 * A string callback that ignores its input, used by the preview.
 */
package app.deposit.ui

object NoOpStringHandler: (String) -> Unit{
    override fun invoke(value: String) {}
}
