/*
 * A shared string callback that accepts any value and does nothing.
 */
package welcome.ui.view

object NoOpStringHandler : (String) -> Unit {
    override fun invoke(it: String) = Unit
}
