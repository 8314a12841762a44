/*
 * The outcome of a user info fetch: the user's fields on success, or a DomainException on failure.
 */
package io.enabl3.android.common_domain.model

import io.enabl3.android.architecture_domain.exception.DomainException

sealed class UserInfoDomainModel {
    data class Success(
        val userId: String,
        val language: String,
        val tokenName: String,
        val hasWeb3Wallet: Boolean,
    ) : UserInfoDomainModel()

    data class Error(val exception: DomainException) : UserInfoDomainModel()
}
