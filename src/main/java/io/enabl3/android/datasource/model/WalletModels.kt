/*
 * Request and response bodies for transfers, wallet info, crypto withdrawal and wallet creation.
 * Request fields are non-null, while every response field is nullable.
 */
package io.enabl3.android.datasource.model

import java.math.BigDecimal

data class TransferRequest(
    val amount: BigDecimal,
    val transferIn: Boolean,
)

data class TransferResponse(
    val amount: BigDecimal?,
    val fee: BigDecimal?,
    val widgetBalance: BigDecimal?,
    val web3Balance: BigDecimal?,
)

data class WalletInfoResponse(
    val address: String?,
    val network: String?,
    val balance: BigDecimal?,
)

data class CryptoNetworkResponse(
    val id: String?,
    val name: String?,
    val fee: BigDecimal?,
)

/**
 * balance is sent as a String, unlike the BigDecimal amount.
 */
data class WithdrawCryptoRequest(
    val networkId: String,
    val address: String,
    val amount: BigDecimal,
    val balance: String,
)

data class WithdrawCryptoResponse(
    val amount: BigDecimal?,
    val fee: BigDecimal?,
    val balance: BigDecimal?,
)

data class SeedPhraseResponse(
    val words: List<String>?,
)

/**
 * Body for creating a wallet; the phrase is sent as a list of words.
 */
data class CreateWalletRequest(
    val seedPhrase: List<String>,
)
