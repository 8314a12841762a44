/*
 * Creates CreateWalletViewModel instances for the Dagger graph, drawing the three wallet use
 * cases, both mappers and the use case executor from their providers on each get() call.
 */
package app.di.factories

import dagger.internal.Factory
import dagger.internal.Preconditions
import io.enabl3.android.architecture_domain.UseCaseExecutor
import io.enabl3.android.common_domain.usecase.SetWeb3SelectedUseCase
import io.enabl3.android.createwallet_domain.usecase.CreateWalletUseCase
import io.enabl3.android.createwallet_domain.usecase.GetSeedPhraseUseCase
import io.enabl3.android.createwallet_presentation.mapper.CreateWalletDomainToPresentationMapper
import io.enabl3.android.createwallet_presentation.mapper.CreateWalletDomainToPresentationMapper_Factory
import io.enabl3.android.createwallet_presentation.mapper.CreateWalletExceptionToPresentationMapper
import io.enabl3.android.createwallet_presentation.viewmodel.CreateWalletViewModel
import javax.inject.Provider

class CreateWalletViewModelFactory(
	val module: CreateWalletModule,
	val setWeb3SelectedUseCase: Provider<SetWeb3SelectedUseCase>,
	val createWalletUseCase: Provider<CreateWalletUseCase>,
	val getSeedPhraseUseCase: Provider<GetSeedPhraseUseCase>,
	domainToPresentationMapper: CreateWalletDomainToPresentationMapper_Factory,
	val exceptionToPresentationMapper: Provider<CreateWalletExceptionToPresentationMapper>,
	val useCaseExecutor: Provider<UseCaseExecutor>,
) : Factory<CreateWalletViewModel> {
	/**
	 * Widens the generated domain-to-presentation mapper factory to a Provider, so get() can read
	 * it the same way as the other injected providers.
	 */
	val domainToPresentationMapper: Provider<CreateWalletDomainToPresentationMapper> = domainToPresentationMapper

	/**
	 * Arguments must stay in the view model's constructor order: the web3 selection, create wallet
	 * and seed phrase use cases, then the domain and exception mappers, then the executor;
	 * checkNotNullFromProvides returns the built view model or throws on null.
	 */
	override fun `get`(): CreateWalletViewModel = Preconditions.checkNotNullFromProvides(CreateWalletViewModel(setWeb3SelectedUseCase.`get`(),
	createWalletUseCase.`get`(), getSeedPhraseUseCase.`get`(), domainToPresentationMapper.`get`(),
	exceptionToPresentationMapper.`get`(), useCaseExecutor.`get`()))
}
