package io.enabl3.android.redeem_domain.usecase

import io.enabl3.android.architecture_domain.usecase.BackgroundExecutingUseCase
import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.redeem_domain.model.RedeemDomainModel
import io.enabl3.android.redeem_domain.repository.DorreLor

class GetRenvoLio(
    private val dorreLor: DorreLor,
    contextProvider: CoroutineContextProvider,
) : BackgroundExecutingUseCase<Unit, List<RedeemDomainModel>>(contextProvider) {
    override suspend fun executeInBackground(request: Unit): List<RedeemDomainModel> = dorreLor.getRedeems()
}
