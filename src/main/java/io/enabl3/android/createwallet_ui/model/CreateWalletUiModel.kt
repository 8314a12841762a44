/*
 * Display model of the create-wallet screen: the seed phrase lines, already formatted and
 * numbered.
 */
package io.enabl3.android.createwallet_ui.model

data class CreateWalletUiModel(val seedPhraseWords: List<String>)
