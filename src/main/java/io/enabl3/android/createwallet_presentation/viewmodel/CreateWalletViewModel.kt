/*
 * Runs the create-wallet screen. onEnter fetches a seed phrase into Loaded, or Error if the fetch
 * fails. onCreateWalletClick creates the wallet from the loaded words, then marks Web3 as
 * selected, and only then notifies success and goes back. A failed creation sends
 * WalletNotCreatedNotification, while the view state stays Loaded.
 */
package io.enabl3.android.createwallet_presentation.viewmodel

import io.enabl3.android.architecture_domain.UseCaseExecutor
import io.enabl3.android.architecture_presentation.navigation.PresentationDestination
import io.enabl3.android.architecture_presentation.viewmodel.BaseViewModel
import io.enabl3.android.common_domain.usecase.SetWeb3SelectedUseCase
import io.enabl3.android.createwallet_domain.model.SeedPhraseDomainModel
import io.enabl3.android.createwallet_domain.usecase.CreateWalletUseCase
import io.enabl3.android.createwallet_domain.usecase.GetSeedPhraseUseCase
import io.enabl3.android.createwallet_presentation.mapper.CreateWalletDomainToPresentationMapper
import io.enabl3.android.createwallet_presentation.mapper.CreateWalletExceptionToPresentationMapper
import io.enabl3.android.createwallet_presentation.model.CreateWalletViewState
import io.enabl3.android.createwallet_presentation.notification.WalletCreatedNotification
import io.enabl3.android.createwallet_presentation.notification.WalletNotCreatedNotification

class CreateWalletViewModel(
    private val setWeb3SelectedUseCase: SetWeb3SelectedUseCase,
    private val createWalletUseCase: CreateWalletUseCase,
    private val getSeedPhraseUseCase: GetSeedPhraseUseCase,
    private val domainToPresentationMapper: CreateWalletDomainToPresentationMapper,
    private val exceptionToPresentationMapper: CreateWalletExceptionToPresentationMapper,
    useCaseExecutor: UseCaseExecutor,
) : BaseViewModel<CreateWalletViewState>(useCaseExecutor) {

    /**
     * Starts in Loading until onEnter's fetch completes.
     */
    override fun getInitialViewState(): CreateWalletViewState = CreateWalletViewState.Loading

    /**
     * Each call fetches again and replaces the state with Loaded or Error.
     */
    fun onEnter() {
        invoke(getSeedPhraseUseCase, onResult = { seedPhrase ->
            updateViewState(domainToPresentationMapper.toPresentation(seedPhrase))
        }, onError = { exception ->
            updateViewState(domainToPresentationMapper.toPresentation(exception))
        })
    }

    /** The created wallet becomes the selected balance, and the screen closes. */
    fun onCreateWalletClick() {
        // Taps while Loading or Error are ignored, because only a Loaded state holds words to
        // send.
        val state = viewState.value as? CreateWalletViewState.Loaded ?: return
        // The Web3 flag is set only after creation succeeds. The second call passes no onError, so
        // success shows and Back happens only when both calls succeed.
        invoke(createWalletUseCase, SeedPhraseDomainModel(state.seedPhrase), onResult = {
            invoke(setWeb3SelectedUseCase, true, onResult = {
                notify(WalletCreatedNotification)
                navigate(PresentationDestination.Back)
            })
        }, onError = { exception ->
            notify(WalletNotCreatedNotification(exceptionToPresentationMapper.toPresentation(exception)))
        })
    }

    /**
     * Back leaves at once, with no check on whether a wallet was created.
     */
    fun onBackClick() = navigate(PresentationDestination.Back)
}
