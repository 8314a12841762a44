/*
 * Adds the deposit form to a lazy list as four separate items, in this order: balance text,
 * amount-to-get field, amount-to-pay field and buy button. It keeps no state of its own. Every
 * value shown comes from the DepositUiModel, and every edit or click leaves through the three
 * callbacks, so the caller must rebuild it with a new model for the screen to change.
 */
package app.deposit.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import deposit.model.DepositUiModel
import io.enabl3.android.common_ui.R
import io.enabl3.android.common_ui.theme.AppTheme

/**
 * The deposit list items: the balance, the amount to get, the amount to pay and the buy button,
 * which is enabled only when both amounts are filled in.
 */
class DepositContentLambda(
    private val data: DepositUiModel,
    private val onGetValueChanged: (String) -> Unit,
    private val onPayValueChanged: (String) -> Unit,
    private val onConfirmButtonClick: () -> Unit,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        // One modifier shared by all four items: full width, with 16 dp of padding on each side.
        val itemModifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
        scope.item {
            Text(text = data.balance, modifier = itemModifier, color = AppTheme.colors.textColor)
        }
        scope.item {
            // Controlled field: typed text goes to onGetValueChanged, but the field shows it only
            // once a new model carries it in getAmountInputFieldValue.
            OutlinedTextField(
                value = data.getAmountInputFieldValue,
                onValueChange = onGetValueChanged,
                modifier = itemModifier,
                label = { Text(data.tokenName) },
                singleLine = true,
            )
        }
        scope.item {
            OutlinedTextField(
                value = data.payAmountInputFieldValue,
                onValueChange = onPayValueChanged,
                modifier = itemModifier,
                label = { Text(data.currencyName) },
                singleLine = true,
            )
        }
        scope.item {
            // The colours invert the text colours: the main colour fills the button and the
            // background colour draws its label.
            Button(
                onClick = onConfirmButtonClick,
                modifier = itemModifier,
                enabled = data.isButtonEnabled,
                shape = AppTheme.shapes.extraLarge100,
                colors = ButtonDefaults.buttonColors(
                    containerColor = AppTheme.colors.mainColor,
                    contentColor = AppTheme.colors.backgroundColor
                ),
            ) {
                Text(stringResource(R.string.buy_s, data.tokenName))
            }
        }
    }
}
