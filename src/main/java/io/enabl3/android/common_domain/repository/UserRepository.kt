/*
 * Contract for the user data that the domain use cases depend on. Every method suspends except
 * getUserIdFlow, which returns a Flow of the stored user id over time.
 */
package io.enabl3.android.common_domain.repository

import io.enabl3.android.common_domain.model.AppColorsDomainModel
import io.enabl3.android.common_domain.model.BalanceDomainModel
import io.enabl3.android.common_domain.model.CommissionsDomainModel
import io.enabl3.android.common_domain.model.StompNotificationDomainModel
import io.enabl3.android.common_domain.model.UserInfoDomainModel
import kotlinx.coroutines.flow.Flow

interface UserRepository {
    suspend fun getUserInfo(): UserInfoDomainModel
    fun getUserIdFlow(): Flow<String>
    suspend fun getAppTexts(language: String): Map<String, String>

    /**
     * The local getter reads only stored colours, while getWidgetThemeColors fetches, stores and
     * then reads back.
     */
    suspend fun getLocalWidgetThemeColors(): AppColorsDomainModel
    suspend fun getWidgetThemeColors(): AppColorsDomainModel

    suspend fun isFirstVisit(): Boolean
    suspend fun recordFirstLaunch()

    /**
     * In UserRepositoryImpl, balance getters report failure in the returned model, while most
     * other network-backed getters throw a DomainException.
     */
    suspend fun getWidgetBalance(): BalanceDomainModel
    suspend fun getWeb3Balance(): BalanceDomainModel
    suspend fun getSelectedBalance(): BalanceDomainModel
    suspend fun getWeb3Selected(): Boolean
    suspend fun setWeb3Selected(selected: Boolean)
    suspend fun hasWeb3Wallet(): Boolean
    suspend fun getTokenName(): String

    suspend fun getCommissions(): CommissionsDomainModel
    suspend fun getUserFeatures(): List<String>
    suspend fun getAppCheck(): List<String>
    suspend fun getEnabledFeatures(): List<String>
    suspend fun setEnabledFeatures(features: List<String>)

    suspend fun getUnreadNotifications(): List<StompNotificationDomainModel>
    suspend fun deleteNotificationById(id: String)

    suspend fun getReferrerReferralRewardAmount(): Int
    suspend fun getInviteeReferralRewardAmount(): Int
}
