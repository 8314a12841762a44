/*
 * Builds the description, payment method and balance lines of the details screen from the Loaded
 * state.
 */
package io.enabl3.android.redeem_ui.mapper.redeem

import android.content.res.Resources
import io.enabl3.android.common_ui.R
import io.enabl3.android.redeem_presentation.model.RedeemDetailsViewState
import io.enabl3.android.redeem_ui.model.RedeemDetailsUiModel

class RedeemLoadedToUiMapper(
    private val resources: Resources,
) {
    /**
     * Each string resource is filled with one argument. The balance is formatted like points, so
     * 70.50 shows as 70.5 inside the balance text.
     */
    fun toUiModel(loadedState: RedeemDetailsViewState.Loaded): RedeemDetailsUiModel =
        RedeemDetailsUiModel(
            description = loadedState.redeem.description,
            paymentMethod = resources.getString(R.string.payment_method_s, loadedState.paymentMethod.method),
            balance = resources.getString(
                R.string.your_balance_s,
                loadedState.paymentMethod.balance.stripTrailingZeros().toPlainString()
            ),
        )
}
