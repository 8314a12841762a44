/*
 * Body of the drarera signature call: the URL to be signed.
 */
package io.enabl3.android.datasource.model.request

data class MoonSignatureRequestBody(
    val url: String,
)
