/*
 * Forwards each DrareRaDataSource call unchanged to the DrareRaAndroidSdk it holds, with no checks
 * or state of its own. Any order the SDK needs between configuring, signing and showing is
 * therefore left to the caller.
 */
package io.enabl3.android.datasource.deposit

import com.drarera.sdk.DrareRaAndroidSdk
import java.math.BigDecimal

class DrareRaDataSourceImpl(private val sdk: DrareRaAndroidSdk) : DrareRaDataSource {

    override fun updateConfiguration(
        environment: String,
        apiKey: String,
        currencyCode: String,
        walletAddress: String,
        amount: BigDecimal,
    ) {
        sdk.updateConfiguration(environment, apiKey, currencyCode, walletAddress, amount)
    }

    override fun getUrlForSignature(): String = sdk.generateUrlForSigning()

    override fun updateSignature(signature: String) {
        sdk.updateSignature(signature)
    }

    override fun showDrareRa() {
        sdk.show()
    }
}
