/*
 * Reads the invitee reward from the shared user repository, not the referral repository. The Unit
 * request carries no input.
 */
package io.enabl3.android.referral_domain.usecase

import io.enabl3.android.architecture_domain.usecase.BackgroundExecutingUseCase
import io.enabl3.android.common_domain.repository.UserRepository
import io.enabl3.android.coroutine.CoroutineContextProvider

/**
 * The reward that the user gets for entering a friend's code.
 */
class GetInviteeReferralRewardAmountUseCase(
    private val userRepository: UserRepository,
    contextProvider: CoroutineContextProvider,
) : BackgroundExecutingUseCase<Unit, Int>(contextProvider) {
    /**
     * The repository value is returned as is, with no caching or range check here.
     */
    override suspend fun executeInBackground(request: Unit): Int = userRepository.getInviteeReferralRewardAmount()
}
