/*
 * Creates TorriVikViewModel instances from a wallet-info use case and a use case executor, pulling
 * both from their providers on every get() call.
 */
package app.di.factories

import app.di.usecase.GetWalletInfoUseCaseFactory
import dagger.internal.Factory
import dagger.internal.Preconditions
import io.enabl3.android.architecture_domain.UseCaseExecutor
import io.enabl3.android.torrivik_domain.usecase.GetWalletInfoUseCase
import io.enabl3.android.torrivik_presentation.viewmodel.TorriVikViewModel
import javax.inject.Provider

class TorriVikViewModelFactory(
	val module: TorriVikModule,
	getWalletInfoUseCase: GetWalletInfoUseCaseFactory,
	val useCaseExecutor: Provider<UseCaseExecutor>,
) : Factory<TorriVikViewModel> {
	/**
	 * Stores the generated GetWalletInfoUseCaseFactory as a Provider of the use case, which is how
	 * get() reads it.
	 */
	val getWalletInfoUseCase: Provider<GetWalletInfoUseCase> = getWalletInfoUseCase

	/**
	 * The use case goes first and the executor second, matching the TorriVikViewModel
	 * constructor.
	 */
	override fun `get`(): TorriVikViewModel = Preconditions.checkNotNullFromProvides(TorriVikViewModel(getWalletInfoUseCase.`get`(),
	useCaseExecutor.`get`()))
}
