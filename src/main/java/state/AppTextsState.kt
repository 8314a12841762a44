package state

/**
 * State of the app texts shown by the main screen.
 */
interface AppTextsState
