/*
 * States of the create-wallet screen: loading, a loaded seed phrase, or an error.
 */
package io.enabl3.android.createwallet_presentation.model

import io.enabl3.android.common_presentation.model.SimpleErrorPresentationModel

sealed interface CreateWalletViewState {
    /**
     * This is the state before onEnter has a result.
     */
    object Loading : CreateWalletViewState
    data class Loaded(val seedPhrase: List<String>) : CreateWalletViewState
    data class Error(val error: SimpleErrorPresentationModel) : CreateWalletViewState
}
