/*
 * Passes the given code straight to the repository's applyReferralCode. Nothing is caught here, so
 * a ReferralException from the repository reaches the caller unchanged.
 */
package io.enabl3.android.referral_domain.usecase

import io.enabl3.android.architecture_domain.usecase.BackgroundExecutingUseCase
import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.referral_domain.repository.ReferralRepository

class ApplyReferralPromoCodeUseCase(
    private val referralRepository: ReferralRepository,
    contextProvider: CoroutineContextProvider,
) : BackgroundExecutingUseCase<String, Unit>(contextProvider) {
    override suspend fun executeInBackground(request: String) = referralRepository.applyReferralCode(request)
}
