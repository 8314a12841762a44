package app.deposit.ui

/**
 * A second no-op string callback, kept separate from NoOpStringHandler for the pay value slot.
 */
object NoOpStringCallback: (String) -> Unit{
    override fun invoke(value: String) {}
}
