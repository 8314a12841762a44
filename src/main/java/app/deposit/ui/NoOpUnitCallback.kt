/*
 * A no-argument callback that does nothing, used by the preview.
 */
package app.deposit.ui

object NoOpUnitCallback: () -> Unit{
    override fun invoke() {}
}
