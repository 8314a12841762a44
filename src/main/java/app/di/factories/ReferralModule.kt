package app.di.factories

/**
 * Module of the referral screens (invite a friend, enter a referral code); its bindings are the factories beside it.
 */
class ReferralModule
