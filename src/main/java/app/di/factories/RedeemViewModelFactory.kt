/*
 * Creates a RedeemViewModel on each get call from three redeem use cases, a payment-method mapper
 * and a use case executor. The use cases come from typed factories and need no cast. The mapper's
 * provider is read from a shared holder when the factory is constructed, and the executor arrives
 * untyped and is cast.
 */
package app.di.factories

import dagger.internal.Factory
import dagger.internal.Preconditions
import io.enabl3.android.architecture_domain.UseCaseExecutor
import io.enabl3.android.redeem_presentation.mapper.PaymentMethodDomainToPresentationMapper
import io.enabl3.android.redeem_presentation.viewmodel.RedeemViewModel
import javax.inject.Provider
import paymentmethodmapper.PaymentMethodMapperHolder
import renvolio.GetPaymentMethodStateUseCaseProvider
import renvolio.GetRedeemByIdUseCaseFactory
import renvolio.RedeemUseCaseFactory

class RedeemViewModelFactory(
    val module: RedeemDetailsModule,
    val getRedeemByIdUseCaseProvider: GetRedeemByIdUseCaseFactory,
    val getPaymentMethodStateUseCaseProvider: GetPaymentMethodStateUseCaseProvider,
    val redeemUseCaseProvider: RedeemUseCaseFactory,
    val useCaseExecutorProvider: Provider<*>,
) : Factory<Any> {
    /**
     * Taken once at construction; get asks it for a mapper on every call and casts the result to
     * PaymentMethodDomainToPresentationMapper.
     */
    val domainToPresentationMapperProvider: Provider<*> = PaymentMethodMapperHolder.MAPPER

    override fun get(): Any {
        val getRedeemByIdUseCase = getRedeemByIdUseCaseProvider.get()
        val getPaymentMethodStateUseCase =
            getPaymentMethodStateUseCaseProvider.get()
        val redeemUseCase = redeemUseCaseProvider.get()

        val domainToPresentationMapper =
            domainToPresentationMapperProvider.get() as PaymentMethodDomainToPresentationMapper

        // A binding of any other type throws ClassCastException here.
        val useCaseExecutor = useCaseExecutorProvider.get() as UseCaseExecutor

        return Preconditions.checkNotNullFromProvides(
            RedeemViewModel(
                getRedeemByIdUseCase,
                getPaymentMethodStateUseCase,
                redeemUseCase,
                domainToPresentationMapper,
                useCaseExecutor
            )
        )
    }
}
