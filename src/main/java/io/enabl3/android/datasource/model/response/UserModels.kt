/*
 * Response models of user info, widget colours, balance, commission rates, features and
 * notifications. Every field is nullable.
 */
package io.enabl3.android.datasource.model.response

import java.math.BigDecimal

data class UserInfoResponse(
    val userId: String?,
    val language: String?,
    val tokenName: String?,
    val hasWeb3Wallet: Boolean?,
)

/**
 * Colours arrive as strings, the same form that PreferencesDataStore.setColors stores.
 */
data class AppColorsResponse(
    val backgroundColor: String?,
    val blockBackgroundColor: String?,
    val blockInnerBackgroundColor: String?,
    val mainColor: String?,
    val textColor: String?,
)

data class BalanceResponse(val amount: BigDecimal?)

data class CommissionsResponse(
    val transferFeePercent: BigDecimal?,
    val withdrawFeePercent: BigDecimal?,
    val minFee: BigDecimal?,
)

data class FeaturesResponse(val features: List<String>?)

/**
 * amount is text here, unlike the BigDecimal amounts of the other models.
 */
data class NotificationResponse(
    val id: String?,
    val type: String?,
    val title: String?,
    val currency: String?,
    val amount: String?,
    val text: String?,
)
