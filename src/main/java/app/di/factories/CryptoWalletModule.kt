package app.di.factories

/**
 * Module of the wallet bindings; it provides nothing itself.
 */
class CryptoWalletModule
