package io.enabl3.android.createwallet_data.repository

import io.enabl3.android.createwallet_domain.exception.CreateWalletException
import io.enabl3.android.createwallet_domain.model.SeedPhraseDomainModel
import io.enabl3.android.createwallet_domain.repository.CreateWalletRepository
import io.enabl3.android.datasource.model.CreateWalletRequest
import io.enabl3.android.datasource.model.NetworkResult
import io.enabl3.android.datasource.model.handleApi
import io.enabl3.android.datasource.network.Enabl3Service

class CreateWalletRepositoryImpl(
    private val enabl3Service: Enabl3Service,
) : CreateWalletRepository {

    override suspend fun getSeedPhrase(): SeedPhraseDomainModel =
        when (val result = handleApi { enabl3Service.getSeedPhrase() }) {
            is NetworkResult.Success -> SeedPhraseDomainModel(result.data.words.orEmpty())
            else -> throw result.toException()
        }

    override suspend fun createWallet(seedPhrase: SeedPhraseDomainModel) {
        when (val result = handleApi { enabl3Service.createWallet(CreateWalletRequest(seedPhrase.words)) }) {
            is NetworkResult.Success, NetworkResult.SuccessWithoutBody -> Unit
            else -> throw result.toException()
        }
    }

    private fun NetworkResult<*>.toException() = CreateWalletException(
        when (this) {
            is NetworkResult.Error -> message
            is NetworkResult.Exception -> e.message
            else -> null
        }
    )
}
