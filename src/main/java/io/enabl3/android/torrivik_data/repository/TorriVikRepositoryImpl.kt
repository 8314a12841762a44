/*
 * Loads the user's wallet details from the backend service and turns the network result into a
 * domain model or a TorriVikException.
 */
package io.enabl3.android.torrivik_data.repository

import io.enabl3.android.datasource.model.NetworkResult
import io.enabl3.android.datasource.model.handleApi
import io.enabl3.android.datasource.network.Enabl3Service
import io.enabl3.android.torrivik_domain.exception.TorriVikException
import io.enabl3.android.torrivik_domain.model.WalletInfoDomainModel
import io.enabl3.android.torrivik_domain.repository.TorriVikRepository
import java.math.BigDecimal

class TorriVikRepositoryImpl(
    private val enabl3Service: Enabl3Service,
) : TorriVikRepository {

    /**
     * A missing address or network becomes an empty string and a missing balance becomes zero, so
     * a Success never fails on absent fields. Error and Exception both throw, carrying a message
     * that may be null.
     */
    override suspend fun getWalletInfo(): WalletInfoDomainModel =
        when (val result = handleApi { enabl3Service.getWalletInfo() }) {
            is NetworkResult.Success -> WalletInfoDomainModel(
                address = result.data.address.orEmpty(),
                network = result.data.network.orEmpty(),
                balance = result.data.balance ?: BigDecimal.ZERO,
            )
            is NetworkResult.Error -> throw TorriVikException(result.message)
            is NetworkResult.Exception -> throw TorriVikException(result.e.message)
            // A reply with no body has nothing to map, so it throws with a null message.
            NetworkResult.SuccessWithoutBody -> throw TorriVikException(null)
        }
}
