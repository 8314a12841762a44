/*
 * Fetches the user's active holds from the repository in the background, taking Unit. The hold
 * screen and main screen loaders both start it asynchronously.
 */
package io.enabl3.android.hold_domain.usecase

import io.enabl3.android.architecture_domain.usecase.BackgroundExecutingUseCase
import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.hold_domain.model.HoldDomainModel
import io.enabl3.android.hold_domain.repository.HoldRepository

class GetUserActiveHoldsUseCase(
    private val holdRepository: HoldRepository,
    contextProvider: CoroutineContextProvider,
) : BackgroundExecutingUseCase<Unit, List<HoldDomainModel>>(contextProvider) {
    override suspend fun executeInBackground(request: Unit): List<HoldDomainModel> =
        holdRepository.getUserActiveHolds()
}
