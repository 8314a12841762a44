/*
 * Reads the networks available for withdrawal and submits crypto withdrawals through the backend
 * service. Network results become domain models, or are thrown as SolleTixException. Each
 * withdrawal also reads the selected balance from the preferences store when it is made.
 */
package io.enabl3.android.solletix_data.repository

import io.enabl3.android.datasource.model.NetworkResult
import io.enabl3.android.datasource.model.WithdrawCryptoRequest
import io.enabl3.android.datasource.model.handleApi
import io.enabl3.android.datasource.model.toException
import io.enabl3.android.datasource.network.Enabl3Service
import io.enabl3.android.datasource.preferences.PreferencesDataStore
import io.enabl3.android.solletix_domain.exception.SolleTixException
import io.enabl3.android.solletix_domain.model.CryptoNetworkDomainModel
import io.enabl3.android.solletix_domain.model.WithdrawCryptoDomainModel
import io.enabl3.android.solletix_domain.repository.SolleTixRepository
import java.math.BigDecimal

class SolleTixRepositoryImpl(
    private val enabl3Service: Enabl3Service,
    private val preferencesDataStore: PreferencesDataStore,
) : SolleTixRepository {

    override suspend fun getCryptoNetworks(): List<CryptoNetworkDomainModel> =
        when (val result = handleApi { enabl3Service.getCryptoNetworks() }) {
            is NetworkResult.Success -> result.data.map {
                // A missing id or name becomes an empty string and a missing fee becomes zero, so
                // one incomplete entry does not fail the whole list.
                CryptoNetworkDomainModel(id = it.id.orEmpty(), name = it.name.orEmpty(), fee = it.fee ?: BigDecimal.ZERO)
            }
            // A success with no body is treated as having no networks rather than as an error.
            NetworkResult.SuccessWithoutBody -> emptyList()
            else -> throw result.toException(::SolleTixException)
        }

    /** Withdraws from the balance the user has selected; a refused withdrawal is thrown. */
    override suspend fun withdrawCrypto(request: WithdrawCryptoDomainModel) {
        // When no balance has been selected, the request falls back to WIDGET.
        val body = WithdrawCryptoRequest(
            networkId = request.networkId,
            address = request.address,
            amount = request.amount,
            balance = preferencesDataStore.getSelectedBalance() ?: WIDGET,
        )
        // Both success kinds end normally, because nothing is returned to the caller.
        when (val result = handleApi { enabl3Service.withdrawCrypto(body) }) {
            is NetworkResult.Success, NetworkResult.SuccessWithoutBody -> Unit
            else -> throw result.toException(::SolleTixException)
        }
    }

    private companion object {
        const val WIDGET = "widget"
    }
}
