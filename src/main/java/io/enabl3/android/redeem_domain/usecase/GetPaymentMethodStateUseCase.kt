/*
 * Fetches a payment method's state for an id through the repository. It runs inside
 * BackgroundExecutingUseCase with the context provider it is given.
 */
package io.enabl3.android.redeem_domain.usecase

import io.enabl3.android.architecture_domain.usecase.BackgroundExecutingUseCase
import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.redeem_domain.model.PaymentMethodDomainModel
import io.enabl3.android.redeem_domain.repository.RedeemRepository

class GetPaymentMethodStateUseCase(
    private val redeemRepository: RedeemRepository,
    contextProvider: CoroutineContextProvider,
) : BackgroundExecutingUseCase<String, PaymentMethodDomainModel>(contextProvider) {
    /**
     * RedeemViewModel passes the reward's id here. A failed call surfaces as the repository's
     * RedeemException.
     */
    override suspend fun executeInBackground(request: String): PaymentMethodDomainModel = redeemRepository.getPaymentMethodState(request)
}
