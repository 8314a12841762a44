/*
 * Wallet info contract the domain layer depends on, implemented by TorriVikRepositoryImpl.
 */
package io.enabl3.android.torrivik_domain.repository

import io.enabl3.android.torrivik_domain.model.WalletInfoDomainModel

interface TorriVikRepository {
    suspend fun getWalletInfo(): WalletInfoDomainModel
}
