/*
 * Supplies the deposit view model by pulling one fresh value from each of its four providers and
 * handing them to the deposit module. Nothing is cached here: each get() reads the providers again
 * and returns a new view model.
 */
package app.di.factories

import dagger.internal.Factory
import dagger.internal.Preconditions

import io.enabl3.android.architecture_domain.UseCaseExecutor

import javax.inject.Provider

import app.coroutine.factory.CalculateDepositGetValueUseCaseFactory
import app.coroutine.factory.CalculateDepositPayValueUseCaseFactory
import deposit.viewmodel.DepositViewModel
import di.commondomain.GetSelectedBalanceUseCaseFactory

class DepositViewModelFactory(
    val module: DepositModule,
    val calculatedDepositGetValueProvider: CalculateDepositGetValueUseCaseFactory,
    val calculatedDepositPayValueProvider: CalculateDepositPayValueUseCaseFactory,
    val selectedBalanceUseCaseProvider: GetSelectedBalanceUseCaseFactory,
    val executorProvider: Provider<UseCaseExecutor>
) : Factory<DepositViewModel> {
    override fun get(): DepositViewModel {
        // If the module returned null, this check throws NullPointerException here instead of
        // passing null on to the screen dependencies.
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
