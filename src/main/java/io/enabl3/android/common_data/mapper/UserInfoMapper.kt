/*
 * Folds every network result case into either a success or an error model, so callers handle only
 * two cases.
 */
package io.enabl3.android.common_data.mapper

import io.enabl3.android.architecture_domain.exception.DomainException
import io.enabl3.android.common_domain.model.UserInfoDomainModel
import io.enabl3.android.datasource.model.NetworkResult
import io.enabl3.android.datasource.model.response.UserInfoResponse

/**
 * Maps the user-info response to UserInfoDomainModel.
 */
class UserInfoMapper {
    fun map(result: NetworkResult<UserInfoResponse>): UserInfoDomainModel = when (result) {
        is NetworkResult.Success -> with(result.data) {
            // Null fields get defaults: empty strings, the language "en", and no web3 wallet.
            UserInfoDomainModel.Success(
                userId = userId.orEmpty(),
                language = language ?: "en",
                tokenName = tokenName.orEmpty(),
                hasWeb3Wallet = hasWeb3Wallet ?: false,
            )
        }
        is NetworkResult.Error -> UserInfoDomainModel.Error(DomainException(result.message))
        is NetworkResult.Exception -> UserInfoDomainModel.Error(DomainException(result.e.message, result.e))
        // A success without a body counts as an error, because there is no data to map.
        NetworkResult.SuccessWithoutBody -> UserInfoDomainModel.Error(DomainException("No data"))
    }
}
