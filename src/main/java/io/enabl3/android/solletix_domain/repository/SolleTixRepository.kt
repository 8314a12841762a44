/*
 * Contract for listing the networks available for withdrawal and submitting one withdrawal. The
 * implementation throws on failure instead of returning an error.
 */
package io.enabl3.android.solletix_domain.repository

import io.enabl3.android.solletix_domain.model.CryptoNetworkDomainModel
import io.enabl3.android.solletix_domain.model.WithdrawCryptoDomainModel

interface SolleTixRepository {
    suspend fun getCryptoNetworks(): List<CryptoNetworkDomainModel>
    suspend fun withdrawCrypto(request: WithdrawCryptoDomainModel)
}
