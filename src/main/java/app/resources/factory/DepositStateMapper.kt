/*
 * Formats a loaded deposit state into display strings. The balance is joined with the token name,
 * so 100 and TKN give "100 TKN". Missing amounts become empty strings, and the button is enabled
 * only when both amounts are present.
 */
package app.resources.factory

import android.content.res.Resources
import app.notification.DepositLoadedState
import deposit.model.DepositUiModel

class DepositStateMapper (resources: Resources){


    fun toUiModel(loadedState: DepositLoadedState) : DepositUiModel{
        val balance = "${loadedState.balance} ${loadedState.tokenName}"
        val tokenName = loadedState.tokenName
        val currencyName = loadedState.currencyName

        val amountInputFieldValue = loadedState.getValue?.toString() ?: ""
        val payAmountInputFieldValue = loadedState.payValue?.toString() ?: ""
        val buttonEnabled = loadedState.getValue != null && loadedState.payValue != null

        return DepositUiModel(balance
            , tokenName
            , currencyName
            , amountInputFieldValue
            , payAmountInputFieldValue,
            buttonEnabled)
    }
}
