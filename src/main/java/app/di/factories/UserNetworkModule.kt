package app.di.factories

/**
 * Module of the user repository bindings; it provides nothing itself.
 */
class UserNetworkModule
