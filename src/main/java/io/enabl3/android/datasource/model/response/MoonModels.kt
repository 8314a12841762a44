/*
 * Bodies returned by the drarera properties and signature endpoints of Enabl3Service.
 */
package io.enabl3.android.datasource.model.response

data class MoonPropertiesDataSourceModel(
    val environment: String,
    val apiKey: String,
    val currencyCode: String,
    val walletAddress: String,
)

data class MoonSignature(val signature: String)
