package io.enabl3.android.redeem_domain.usecase

import io.enabl3.android.architecture_domain.usecase.BackgroundExecutingUseCase
import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.redeem_domain.model.PaymentMethodDomainModel
import io.enabl3.android.redeem_domain.repository.DorreLor

class GetPaymentMethodStateUseCase(
    private val dorreLor: DorreLor,
    contextProvider: CoroutineContextProvider,
) : BackgroundExecutingUseCase<String, PaymentMethodDomainModel>(contextProvider) {
    override suspend fun executeInBackground(request: String): PaymentMethodDomainModel = dorreLor.getPaymentMethodState(request)
}
