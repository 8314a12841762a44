/*
 * Holds no loading logic of its own. executeInBackground calls execute(Unit) on the injected
 * GetMainScreenDataUseCase and returns that result, so a refresh yields the same data, and fails
 * the same way, as a first load.
 */
package io.enabl3.android.main_domain.usecase

import io.enabl3.android.architecture_domain.usecase.BackgroundExecutingUseCase
import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.main_domain.model.MainScreenDataDomainModel

/**
 * Reloads the whole main screen, e.g. after the selected balance changed.
 */
class RefreshMainScreenDataUseCase(
    private val getMainScreenDataUseCase: GetMainScreenDataUseCase,
    contextProvider: CoroutineContextProvider,
) : BackgroundExecutingUseCase<Unit, MainScreenDataDomainModel>(contextProvider) {
    override suspend fun executeInBackground(request: Unit): MainScreenDataDomainModel =
        getMainScreenDataUseCase.execute(Unit)
}
