package app.di.factories

/**
 * Module of the reward details screen; its bindings are the factories beside it.
 */
class RedeemDetailsModule
