package app.localization.model

/**
 * Result of loading the app texts.
 */
abstract class AppTextsResult
