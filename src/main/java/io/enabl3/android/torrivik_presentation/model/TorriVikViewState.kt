/*
 * The three states of the wallet screen: loading, the loaded wallet info, or an error holding a
 * message.
 */
package io.enabl3.android.torrivik_presentation.model

import io.enabl3.android.common_presentation.model.SimpleErrorPresentationModel
import io.enabl3.android.torrivik_domain.model.WalletInfoDomainModel

sealed interface TorriVikViewState {
    object Loading : TorriVikViewState
    data class Loaded(val walletInfo: WalletInfoDomainModel) : TorriVikViewState
    data class Error(val error: SimpleErrorPresentationModel) : TorriVikViewState
}
