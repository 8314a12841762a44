package app.di.factories

/**
 * Module of the create wallet screen; its bindings are the factories beside it.
 */
class CreateWalletModule
