/*
 * Holds a seed phrase as an ordered list of words.
 */
package io.enabl3.android.createwallet_domain.model

data class SeedPhraseDomainModel(val words: List<String>)
