package app.di.factories

/**
 * Module of the transaction details screen; its bindings are the factories beside it.
 */
class TransactionDetailsModule
