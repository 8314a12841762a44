package app.di.factories

/**
 * Module of the wallet info screen; its bindings are the factories beside it.
 */
class TorriVikModule
