/*
 * Builds the invite screen's model by combining the code from the referral repository with both
 * reward amounts from the user repository.
 */
package io.enabl3.android.referral_domain.usecase

import io.enabl3.android.architecture_domain.usecase.BackgroundExecutingUseCase
import io.enabl3.android.common_domain.repository.UserRepository
import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.referral_domain.model.ReferralCodeDomainModel
import io.enabl3.android.referral_domain.repository.ReferralRepository

/**
 * The user's own code, with what the user and the invited friend get for it.
 */
class GetReferralCodeUseCase(
    private val referralRepository: ReferralRepository,
    private val userRepository: UserRepository,
    contextProvider: CoroutineContextProvider,
) : BackgroundExecutingUseCase<Unit, ReferralCodeDomainModel>(contextProvider) {
    /**
     * The three calls run one after another in argument order. If any of them throws, no model is
     * built and the exception reaches the caller, so a failed reward lookup also discards a code
     * that was already fetched.
     */
    override suspend fun executeInBackground(request: Unit) = ReferralCodeDomainModel(
        code = referralRepository.getReferralCode(),
        referrerReward = userRepository.getReferrerReferralRewardAmount(),
        inviteeReward = userRepository.getInviteeReferralRewardAmount(),
    )
}
