package app.di.factories

/**
 * Module of the app-wide bindings: the activity context, the database and its DAOs.
 */
class BaseModule
