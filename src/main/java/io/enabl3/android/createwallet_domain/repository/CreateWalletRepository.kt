/*
 * Contract for fetching a seed phrase and creating a wallet from one.
 */
package io.enabl3.android.createwallet_domain.repository

import io.enabl3.android.createwallet_domain.model.SeedPhraseDomainModel

interface CreateWalletRepository {
    suspend fun getSeedPhrase(): SeedPhraseDomainModel
    suspend fun createWallet(seedPhrase: SeedPhraseDomainModel)
}
