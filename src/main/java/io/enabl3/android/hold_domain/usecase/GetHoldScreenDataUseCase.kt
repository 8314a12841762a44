/*
 * Loads both halves of the hold screen together. It starts the available-program and active-hold
 * use cases with executeAsync, then waits for both before building the screen data.
 */
package io.enabl3.android.hold_domain.usecase

import io.enabl3.android.architecture_domain.usecase.BackgroundExecutingUseCase
import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.hold_domain.model.HoldScreenDataDomainModel

class GetHoldScreenDataUseCase(
    private val getAvailableHoldsUseCase: GetAvailableHoldsUseCase,
    private val getUserActiveHoldsUseCase: GetUserActiveHoldsUseCase,
    contextProvider: CoroutineContextProvider,
) : BackgroundExecutingUseCase<Unit, HoldScreenDataDomainModel>(contextProvider) {
    override suspend fun executeInBackground(request: Unit): HoldScreenDataDomainModel {
        val available = getAvailableHoldsUseCase.executeAsync(Unit)
        val active = getUserActiveHoldsUseCase.executeAsync(Unit)
        // Both awaits come after both calls have started, so the two requests can overlap. A
        // failure in either is rethrown when that result is awaited.
        return HoldScreenDataDomainModel(available.await(), active.await())
    }
}
