/*
 * Builds the display texts of a loaded transfer state: each of the three amounts is turned into
 * plain text and placed into its own string resource.
 */
package io.enabl3.android.transfer_ui.mapper

import android.content.res.Resources
import io.enabl3.android.common_ui.R
import io.enabl3.android.transfer_presentation.model.TransferViewState
import io.enabl3.android.transfer_ui.model.TransferUiModel

class TransferLoadedToUiMapper(
    private val resources: Resources,
) {
    /**
     * All three lookups use the single Resources instance held by this mapper, so the texts follow
     * its configuration, and a new model is built on every call.
     */
    fun toUiModel(loadedState: TransferViewState.Loaded) = TransferUiModel(
        widgetBalance = resources.getString(R.string.transfer_widget_balance_s, loadedState.widgetBalance.toPlainString()),
        web3Balance = resources.getString(R.string.transfer_web3_balance_s, loadedState.web3Balance.toPlainString()),
        fee = resources.getString(R.string.transfer_fee_s, loadedState.fee.toPlainString()),
    )
}
