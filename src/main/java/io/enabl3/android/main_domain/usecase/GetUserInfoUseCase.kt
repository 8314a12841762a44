/*
 * Fetches the user info by delegating straight to UserRepository.getUserInfo with no input of its
 * own. The only work here is the executeInBackground override, so how it runs is set by the base
 * class built with the context provider.
 */
package io.enabl3.android.main_domain.usecase

import io.enabl3.android.architecture_domain.usecase.BackgroundExecutingUseCase
import io.enabl3.android.common_domain.model.UserInfoDomainModel
import io.enabl3.android.common_domain.repository.UserRepository
import io.enabl3.android.coroutine.CoroutineContextProvider

class GetUserInfoUseCase(
    private val userRepository: UserRepository,
    contextProvider: CoroutineContextProvider,
) : BackgroundExecutingUseCase<Unit, UserInfoDomainModel>(contextProvider) {
    override suspend fun executeInBackground(request: Unit): UserInfoDomainModel = userRepository.getUserInfo()
}
