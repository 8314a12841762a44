package app.di.factories

/**
 * Module of the all-rewards screen; its bindings are the factories beside it.
 */
class AllRedeemModule
