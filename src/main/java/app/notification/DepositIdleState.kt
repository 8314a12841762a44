package app.notification

/**
 * The deposit screen before the balance has loaded, and while DrareRa is open; shown as loading.
 */
object DepositIdleState : DepositViewState() {
    /**
     * Returns a fixed name, since the object has no data to print.
     */
    override fun toString(): String = "Idle"
}
