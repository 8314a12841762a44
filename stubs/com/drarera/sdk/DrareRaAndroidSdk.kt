// Stand-in for the DrareRa payment widget SDK (com.drarera.sdk), written here because the package
// registry does not serve it. It shows no real widget and takes no payment: it keeps the
// configuration and signature it is given and records that show() was called. It answers unpaid;
// a purchase counts as completed only after a test calls completePurchase().
package com.drarera.sdk

import androidx.activity.ComponentActivity
import java.math.BigDecimal
import java.net.URLEncoder

class DrareRaAndroidSdk(val activity: ComponentActivity) {

    class Configuration(
        val environment: String,
        val apiKey: String,
        val currencyCode: String,
        val walletAddress: String,
        val amount: BigDecimal,
    )

    var configuration: Configuration? = null
        private set

    var signature: String? = null
        private set

    var shown = false
        private set

    var purchaseCompleted = false
        private set

    fun updateConfiguration(
        environment: String,
        apiKey: String,
        currencyCode: String,
        walletAddress: String,
        amount: BigDecimal,
    ) {
        configuration = Configuration(environment, apiKey, currencyCode, walletAddress, amount)
    }

    /** The widget URL for the current configuration, which the caller has signed by its backend. */
    fun generateUrlForSigning(): String {
        val config = checkNotNull(configuration) { "updateConfiguration must be called first" }
        fun enc(value: String) = URLEncoder.encode(value, "UTF-8")
        return "https://buy.drarera.example/?environment=${enc(config.environment)}" +
            "&apiKey=${enc(config.apiKey)}&currencyCode=${enc(config.currencyCode)}" +
            "&walletAddress=${enc(config.walletAddress)}&amount=${config.amount.toPlainString()}"
    }

    fun updateSignature(signature: String) {
        this.signature = signature
    }

    fun show() {
        shown = true
    }

    /** Only a test calls this, to stand for a buyer who paid in the widget. */
    fun completePurchase() {
        purchaseCompleted = true
    }
}
