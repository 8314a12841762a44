package state

/**
 * The app texts could not be loaded.
 */
object AppTextsError : AppTextsState
