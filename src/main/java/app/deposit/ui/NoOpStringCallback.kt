package app.deposit.ui

/**
 * A second no-op string callback, kept separate from NoOpStringHandler for the click slot.
 */
object NoOpStringCallback: (String) -> Unit{
    override fun invoke(p1: String) {}
}
