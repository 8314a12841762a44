/*
 * Formats a loaded seed phrase for display. Each word goes through the seed_phrase_word_d_s string
 * with its position and the word, so the second word "apple" is formatted with 2 and "apple", and
 * the order is kept.
 */
package io.enabl3.android.createwallet_ui.mapper

import android.content.res.Resources
import io.enabl3.android.common_ui.R
import io.enabl3.android.createwallet_presentation.model.CreateWalletViewState
import io.enabl3.android.createwallet_ui.model.CreateWalletUiModel

class CreateWalletLoadedToUiMapper(
    private val resources: Resources,
) {
    /** The seed phrase words numbered from one. */
    fun toUiModel(loadedState: CreateWalletViewState.Loaded) = CreateWalletUiModel(
        seedPhraseWords = loadedState.seedPhrase.mapIndexed { index, word ->
            resources.getString(R.string.seed_phrase_word_d_s, index + 1, word)
        }
    )
}
