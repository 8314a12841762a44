package app.di.factories

/**
 * Module of the all-missions screen; its bindings are the factories beside it.
 */
class AllMissionsModule
