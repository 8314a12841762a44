/*
 * Renders the deposit content with fixed sample values and no-op callbacks, so the layout can be
 * previewed without a view model; none of the three callbacks reacts when the preview is
 * interacted with.
 */
package app.deposit.ui

import androidx.compose.runtime.Composable
import deposit.model.DepositUiModel

object DepositContainerPreviewLambda : @Composable () -> Unit {
    @Composable
    override fun invoke(){
        DepositContent(
            data = DepositUiModel(
                balance = "100",
                tokenName = "TKN",
                currencyName = "USDT",
                getAmountInputFieldValue = "1000",
                payAmountInputFieldValue = "200",
                isButtonEnabled = true
            ),
            onGetValueChanged = NoOpStringHandler,
            onPayValueChanged = NoOpStringCallback,
            onConfirmButtonClick = NoOpUnitCallback
        )
    }
}
