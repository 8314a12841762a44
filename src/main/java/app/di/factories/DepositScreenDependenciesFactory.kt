package app.di.factories

import dagger.internal.Factory
import dagger.internal.Preconditions

import io.enabl3.android.architecture_domain.UseCaseExecutor

import javax.inject.Provider

import app.coroutine.factory.CoroutineContextHolderFactory
import app.coroutine.factory.CoroutineScopeFactory
import deposit.viewmodel.DepositViewModel
import di.commondomain.GetSelectedBalanceUseCaseFactory

/**
 * Produces a DepositViewModel; the two deposit value use cases come from the factories passed in
 * as the first two providers.
 */
class DepositScreenDependenciesFactory(
    val module: ScreenStateB,
    val calculatedDepositGetValueProvider: CoroutineContextHolderFactory,
    val calculatedDepositPayValueProvider: CoroutineScopeFactory,
    val selectedBalanceUseCaseProvider: GetSelectedBalanceUseCaseFactory,
    val executorProvider: Provider<UseCaseExecutor>
) : Factory<DepositViewModel> {
    /**
     * A fresh view model is built on every call unless the caller scopes this factory.
     */
    override fun get(): DepositViewModel {
        return Preconditions.checkNotNullFromProvides(
            module.provideDepositViewModel(
                getCalculatedDepositGetValueUseCase = calculatedDepositGetValueProvider.get(),
                getCalculatedDepositPayValueUseCase = calculatedDepositPayValueProvider.get(),
                getSelectedBalanceUseCase = selectedBalanceUseCaseProvider.get(),
                useCaseExecutor = executorProvider.get(),
            )
        )
    }
}
