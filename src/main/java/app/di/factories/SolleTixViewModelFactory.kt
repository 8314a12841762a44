/*
 * Builds SolleTixViewModel through SolleTixModule from seven inputs: two fee-related use cases, a
 * network use case, a withdrawal use case, a network mapper, an exception mapper and an executor.
 * Six of these come from the constructor. The exception mapper factory is read from
 * SolleTixExceptionMapperHolder when this factory object is created.
 */
package app.di.factories

import dagger.internal.Factory
import dagger.internal.Preconditions

import io.enabl3.android.architecture_domain.UseCaseExecutor
import io.enabl3.android.solletix_presentation.viewmodel.SolleTixViewModel

import javax.inject.Provider

import di.commondomain.CalculateFeeUseCaseFactory
import di.commondomain.GetCommissionsUseCaseFactory
import norbevex.GetSolleTixNetworkUseCaseFactory
import norbevex.WithdrawCryptoUseCaseFactory
import velnono.CryptoNetworkDomainModelToPresentationMapperFactory
import velnono.SolleTixExceptionMapperHolder
import velnono.SolleTixExceptionToPresentationMapperFactory

/**
 * Builds a SolleTixViewModel through the module, pulling one fresh value from each
 * provider on every get().
 */
class SolleTixViewModelFactory(
    val module: SolleTixModule,
    val commissionsUseCaseProvider: GetCommissionsUseCaseFactory,
    val calculateFeeUseCaseProvider: CalculateFeeUseCaseFactory,
    val cryptoNetworkUseCaseProvider: GetSolleTixNetworkUseCaseFactory,
    val withdrawCryptoUseCaseProvider: WithdrawCryptoUseCaseFactory,
    val networkMapperProvider: CryptoNetworkDomainModelToPresentationMapperFactory,
    val executorProvider: Provider<UseCaseExecutor>
) : Factory<SolleTixViewModel> {
    // The exception mapper always comes from the shared factory instance
    val errorMapperProvider: SolleTixExceptionToPresentationMapperFactory =
        SolleTixExceptionMapperHolder.exceptionMapperFactory

    /**
     * errorMapperProvider was captured when this factory was constructed, so a later replacement
     * in SolleTixExceptionMapperHolder is not seen by this instance. The other inputs are read
     * from their providers on every call, in the order written.
     */
    override fun get(): SolleTixViewModel {
        return Preconditions.checkNotNullFromProvides(
            module.provideSolleTixViewModel(
                getCommissionsUseCase = commissionsUseCaseProvider.get(),
                calculateFeeUseCase = calculateFeeUseCaseProvider.get(),
                getSolleTixNetworkUseCase = cryptoNetworkUseCaseProvider.get(),
                getWithdrawCryptoUseCase = withdrawCryptoUseCaseProvider.get(),
                networkToPresentationMapper = networkMapperProvider.get(),
                errorToPresentationMapper = errorMapperProvider.get(),
                useCaseExecutor = executorProvider.get(),
            )
        )
    }
}
