/*
 * Builds the withdrawal screen's UI model from a loaded state. Each network label and the fee are
 * formatted through string resources.
 */
package io.enabl3.android.solletix_ui.mapper

import android.content.res.Resources
import io.enabl3.android.common_ui.R
import io.enabl3.android.solletix_presentation.model.SolleTixViewState
import io.enabl3.android.solletix_ui.model.CryptoNetworkUiModel
import io.enabl3.android.solletix_ui.model.SolleTixUiModel

class SolleTixLoadedToUiMapper(
    private val resources: Resources,
) {
    fun toUiModel(loadedState: SolleTixViewState.Loaded) = SolleTixUiModel(
        networks = loadedState.networks.map {
            // selected is true for the entry that equals loadedState.selectedNetwork, so if no
            // entry equals it, no row is selected. toPlainString shows a fee of 1E-7 as 0.0000001.
            CryptoNetworkUiModel(
                id = it.id,
                label = resources.getString(R.string.withdraw_network_fee_s, it.name, it.fee.toPlainString()),
                selected = it == loadedState.selectedNetwork,
            )
        },
        fee = resources.getString(R.string.withdraw_fee_s, loadedState.fee.toPlainString()),
    )
}
