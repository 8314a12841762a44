/*
 * Fetches a seed phrase from Enabl3Service and sends one back to create a wallet. Each call is
 * wrapped in handleApi, and a failed result becomes an exception built with
 * CreateWalletException's constructor, thrown to the use case. A null words list becomes an empty
 * phrase, not an error.
 */
package io.enabl3.android.createwallet_data.repository

import io.enabl3.android.createwallet_domain.exception.CreateWalletException
import io.enabl3.android.createwallet_domain.model.SeedPhraseDomainModel
import io.enabl3.android.createwallet_domain.repository.CreateWalletRepository
import io.enabl3.android.datasource.model.CreateWalletRequest
import io.enabl3.android.datasource.model.NetworkResult
import io.enabl3.android.datasource.model.dataOrThrow
import io.enabl3.android.datasource.model.handleApi
import io.enabl3.android.datasource.model.toException
import io.enabl3.android.datasource.network.Enabl3Service

class CreateWalletRepositoryImpl(
    private val enabl3Service: Enabl3Service,
) : CreateWalletRepository {

    /**
     * dataOrThrow is given the CreateWalletException constructor for failures. A missing words
     * list turns into an empty list.
     */
    override suspend fun getSeedPhrase(): SeedPhraseDomainModel =
        SeedPhraseDomainModel(handleApi { enabl3Service.getSeedPhrase() }.dataOrThrow(::CreateWalletException).words.orEmpty())

    override suspend fun createWallet(seedPhrase: SeedPhraseDomainModel) {
        // Success with or without a body is enough. Every other result goes through toException
        // and is thrown.
        when (val result = handleApi { enabl3Service.createWallet(CreateWalletRequest(seedPhrase.words)) }) {
            is NetworkResult.Success, NetworkResult.SuccessWithoutBody -> Unit
            else -> throw result.toException(::CreateWalletException)
        }
    }
}
