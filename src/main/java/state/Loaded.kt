/*
 * View state with the texts' language and texts, possibly empty.
 */
package state

internal data class Loaded(
    val language: String,
    val appTexts: Map<String, String>,
) : AppTextsState
