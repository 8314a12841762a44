/*
 * Loaded variant of the deposit view state, holding the balance, rate, names and the two entered
 * amounts, which are null while nothing valid is entered.
 */
package app.notification

import java.math.BigDecimal

data class DepositLoadedState (
    val balance: BigDecimal,
    val exchangeRate: BigDecimal,
    val tokenName: String,
    val currencyName: String,
    val getValue: BigDecimal?,
    val payValue: BigDecimal?
) : DepositViewState() {
    /**
     * Replaces both amounts together and keeps every other field.
     */
    fun copyWithAmounts(getValue: BigDecimal?, payValue: BigDecimal?) : DepositLoadedState {
        return copy(getValue = getValue, payValue = payValue)
    }

    override fun toString(): String =
        "Loaded(balance=$balance, exchangeRate=$exchangeRate, tokenName=$tokenName, currencyName=$currencyName" +
            ", getValue=$getValue, payValue=$payValue)"
}
