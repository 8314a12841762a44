/*
 * Display-ready strings and button state for the deposit form.
 */
package deposit.model

data class DepositUiModel(
    val balance: String,
    val tokenName: String,
    val currencyName: String,
    val getAmountInputFieldValue: String,
    val payAmountInputFieldValue: String,
    val isButtonEnabled: Boolean
)
