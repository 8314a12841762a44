package io.enabl3.android.redeem_domain.usecase

import io.enabl3.android.architecture_domain.usecase.BackgroundExecutingUseCase
import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.redeem_domain.model.RedeemDomainModel
import io.enabl3.android.redeem_domain.repository.DorreLor

class GetRedeemByIdUseCase(
    private val dorreLor: DorreLor,
    contextProvider: CoroutineContextProvider,
) : BackgroundExecutingUseCase<String, RedeemDomainModel>(contextProvider) {
    override suspend fun executeInBackground(request: String): RedeemDomainModel = dorreLor.getRedeemById(request)
}
