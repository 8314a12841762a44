/*
 * Fetches the user's referral code and applies a friend's code through the backend service. Each
 * network result becomes either a plain value or a thrown ReferralException, so callers only see
 * exceptions.
 */
package io.enabl3.android.referral_data

import io.enabl3.android.datasource.model.ApplyReferralCodeRequest
import io.enabl3.android.datasource.model.NetworkResult
import io.enabl3.android.datasource.model.dataOrThrow
import io.enabl3.android.datasource.model.handleApi
import io.enabl3.android.datasource.model.toException
import io.enabl3.android.datasource.network.Enabl3Service
import io.enabl3.android.referral_domain.exception.ReferralException
import io.enabl3.android.referral_domain.repository.ReferralRepository

class ReferralRepositoryImpl(
    private val enabl3Service: Enabl3Service,
) : ReferralRepository {

    /**
     * dataOrThrow is handed ReferralException's constructor, so failures come out in that type. A
     * null code in the body becomes an empty string.
     */
    override suspend fun getReferralCode(): String =
        handleApi { enabl3Service.getReferralCode() }.dataOrThrow(::ReferralException).code.orEmpty()

    /**
     * An unknown code is refused by the backend and thrown as a ReferralException.
     */
    override suspend fun applyReferralCode(code: String) {
        // Both success kinds count as applied, because nothing is returned. Every other result is
        // converted through toException and thrown.
        when (val result = handleApi { enabl3Service.applyReferralCode(ApplyReferralCodeRequest(code)) }) {
            is NetworkResult.Success, is NetworkResult.SuccessWithoutBody -> Unit
            else -> throw result.toException(::ReferralException)
        }
    }
}
