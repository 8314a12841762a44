/*
 * Contract for reading the user's own referral code and applying a friend's.
 */
package io.enabl3.android.referral_domain.repository

interface ReferralRepository {
    suspend fun getReferralCode(): String

    suspend fun applyReferralCode(code: String)
}
