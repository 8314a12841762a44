/*
 * Three sealed result types, each holding either an error that wraps an exception or a loaded
 * value. Callers handle both outcomes with an exhaustive when.
 */
package io.enabl3.android.enabl3androidsdk.drarera.domain.model

import io.enabl3.android.enabl3androidsdk.drarera.domain.exception.GetPropertiesException
import io.enabl3.android.enabl3androidsdk.drarera.domain.exception.GetSignatureException

sealed class MoonPropertiesDomainModel {
    data class Error(val e: GetPropertiesException) : MoonPropertiesDomainModel()

    /**
     * Four string settings travel together; nothing here checks their content, so any of them may
     * be empty.
     */
    data class Loaded(
        val environment: String,
        val apiKey: String,
        val currencyCode: String,
        val walletAddress: String,
    ) : MoonPropertiesDomainModel()
}

sealed class MoonSignatureDomainModel {
    data class Error(val e: GetSignatureException) : MoonSignatureDomainModel()

    data class Loaded(val signature: String) : MoonSignatureDomainModel()
}

sealed class ShowDrareRaDomainModel {
    data class Error(val e: Exception) : ShowDrareRaDomainModel()

    /**
     * A data object with no payload, so every Success compares equal.
     */
    data object Success : ShowDrareRaDomainModel()
}
