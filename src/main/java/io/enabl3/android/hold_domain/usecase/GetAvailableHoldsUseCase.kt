/*
 * Fetches the hold programs from the repository with no request data, on the background context
 * the base class provides. GetHoldScreenDataUseCase and GetMainScreenDataUseCase start it with
 * executeAsync.
 */
package io.enabl3.android.hold_domain.usecase

import io.enabl3.android.architecture_domain.usecase.BackgroundExecutingUseCase
import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.hold_domain.model.HoldProgramDomainModel
import io.enabl3.android.hold_domain.repository.HoldRepository

class GetAvailableHoldsUseCase(
    private val holdRepository: HoldRepository,
    contextProvider: CoroutineContextProvider,
) : BackgroundExecutingUseCase<Unit, List<HoldProgramDomainModel>>(contextProvider) {
    override suspend fun executeInBackground(request: Unit): List<HoldProgramDomainModel> =
        holdRepository.getAvailableHolds()
}
