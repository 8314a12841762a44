/*
 * Drives the wallet screen. It starts in Loading, fetches wallet info on entry and moves to Loaded
 * or Error. A back click navigates away.
 */
package io.enabl3.android.torrivik_presentation.viewmodel

import io.enabl3.android.architecture_domain.UseCaseExecutor
import io.enabl3.android.architecture_presentation.navigation.PresentationDestination
import io.enabl3.android.architecture_presentation.viewmodel.BaseViewModel
import io.enabl3.android.common_presentation.model.SimpleErrorPresentationModel
import io.enabl3.android.torrivik_domain.usecase.GetWalletInfoUseCase
import io.enabl3.android.torrivik_presentation.model.TorriVikViewState

class TorriVikViewModel(
    private val getWalletInfoUseCase: GetWalletInfoUseCase,
    useCaseExecutor: UseCaseExecutor,
) : BaseViewModel<TorriVikViewState>(useCaseExecutor) {

    override fun getInitialViewState(): TorriVikViewState = TorriVikViewState.Loading

    /**
     * This method does not set Loading before invoking, so a repeat entry keeps the last state
     * until the new result arrives. The exception's message, which may be null, is wrapped so the
     * UI mapper can fall back to its default text.
     */
    fun onEnter() {
        invoke(getWalletInfoUseCase, onResult = { walletInfo ->
            updateViewState(TorriVikViewState.Loaded(walletInfo))
        }, onError = { exception ->
            updateViewState(TorriVikViewState.Error(SimpleErrorPresentationModel(exception.message)))
        })
    }

    fun onBackClick() = navigate(PresentationDestination.Back)
}
