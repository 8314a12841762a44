/*
 * Network models for the referral code, the referral reward amounts and the request that applies a
 * code.
 */
package io.enabl3.android.datasource.model

data class ReferralCodeResponse(
    val code: String?,
)

data class ReferralRewardsResponse(
    val referrerReward: Int?,
    val inviteeReward: Int?,
)

data class ApplyReferralCodeRequest(
    val code: String,
)
