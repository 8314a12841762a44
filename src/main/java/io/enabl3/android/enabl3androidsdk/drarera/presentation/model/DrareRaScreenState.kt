/*
 * Sealed set of three stateless states, Loading, Success and Error, matched exhaustively in a
 * when.
 */
package io.enabl3.android.enabl3androidsdk.drarera.presentation.model

sealed class DrareRaScreenState {

    data object Loading : DrareRaScreenState()

    data object Success : DrareRaScreenState()

    data object Error : DrareRaScreenState()

}
