package io.enabl3.android.datasource.deposit

import java.math.BigDecimal

/**
 * The outside DrareRa payment widget: configure it, sign its URL, show it.
 */
interface DrareRaDataSource {
    fun updateConfiguration(
        environment: String,
        apiKey: String,
        currencyCode: String,
        walletAddress: String,
        amount: BigDecimal,
    )

    /**
     * The URL to be signed, as by signMoonUrl; the result goes to updateSignature before
     * showDrareRa.
     */
    fun getUrlForSignature(): String

    fun updateSignature(signature: String)

    fun showDrareRa()
}
