package app.di.factories

/**
 * Module of the transfer screen; its bindings are the factories beside it.
 */
class TransferModule
