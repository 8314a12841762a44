/*
 * A use case with no request data that returns getLocalWidgetThemeColors from the user repository.
 * It runs on the background context the base class sets up.
 */
package io.enabl3.android.main_domain.usecase

import io.enabl3.android.architecture_domain.usecase.BackgroundExecutingUseCase
import io.enabl3.android.common_domain.model.AppColorsDomainModel
import io.enabl3.android.common_domain.repository.UserRepository
import io.enabl3.android.coroutine.CoroutineContextProvider

class GetLocalWidgetThemeColorsUseCase(
    private val userRepository: UserRepository,
    contextProvider: CoroutineContextProvider,
) : BackgroundExecutingUseCase<Unit, AppColorsDomainModel>(contextProvider) {
    override suspend fun executeInBackground(request: Unit): AppColorsDomainModel = userRepository.getLocalWidgetThemeColors()
}
