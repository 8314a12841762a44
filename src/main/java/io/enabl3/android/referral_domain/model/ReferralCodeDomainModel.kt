/*
 * A user's referral code with the referrer and invitee rewards.
 */
package io.enabl3.android.referral_domain.model

data class ReferralCodeDomainModel(
    val code: String,
    val referrerReward: Int,
    val inviteeReward: Int,
)
