/*
 * Copies wallet info into display strings for the wallet screen.
 */
package io.enabl3.android.torrivik_ui.mapper

import io.enabl3.android.torrivik_presentation.model.TorriVikViewState
import io.enabl3.android.torrivik_ui.model.TorriVikUiModel

class TorriVikLoadedToUiMapper {
    /**
     * toPlainString shows a balance of 1E+3 as 1000 rather than in exponent form.
     */
    fun toUiModel(loadedState: TorriVikViewState.Loaded) = TorriVikUiModel(
        address = loadedState.walletInfo.address,
        network = loadedState.walletInfo.network,
        balance = loadedState.walletInfo.balance.toPlainString(),
    )
}
