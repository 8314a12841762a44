/*
 * Serves user data from the network service and the preferences store, mapping responses to domain
 * models. Failures become Error models for user info and balances; elsewhere they are thrown as
 * DomainException. Some reads also write to preferences: user info stores the user id, fetched
 * colours are stored for local reads, and reading the selected balance saves its kind.
 */
package io.enabl3.android.common_data.repository

import io.enabl3.android.architecture_domain.exception.DomainException
import io.enabl3.android.common_data.mapper.UserInfoMapper
import io.enabl3.android.common_domain.model.AppColorsDomainModel
import io.enabl3.android.common_domain.model.BalanceDomainModel
import io.enabl3.android.common_domain.model.CommissionsDomainModel
import io.enabl3.android.common_domain.model.StompNotificationDomainModel
import io.enabl3.android.common_domain.model.UserInfoDomainModel
import io.enabl3.android.common_domain.repository.UserRepository
import io.enabl3.android.datasource.model.NetworkResult
import io.enabl3.android.datasource.model.dataOrThrow
import io.enabl3.android.datasource.model.handleApi
import io.enabl3.android.datasource.model.toException
import io.enabl3.android.datasource.network.Enabl3Service
import io.enabl3.android.datasource.preferences.PreferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import retrofit2.Response
import java.math.BigDecimal

class UserRepositoryImpl(
    private val enabl3Service: Enabl3Service,
    private val preferencesDataStore: PreferencesDataStore,
    private val userInfoMapper: UserInfoMapper,
) : UserRepository {

    /**
     * Every call fetches afresh and nothing is cached, so getTokenName, hasWeb3Wallet and
     * getUserIdFlow each make their own request.
     */
    override suspend fun getUserInfo(): UserInfoDomainModel {
        val userInfo = userInfoMapper.map(handleApi { enabl3Service.getUserInfo() })
        // Only a success with a non-empty id is stored, so an error or a missing id leaves the
        // previously stored id in place.
        if (userInfo is UserInfoDomainModel.Success && userInfo.userId.isNotEmpty()) {
            preferencesDataStore.setUserId(userInfo.userId)
        }
        return userInfo
    }

    /** The stored user id, refreshed from the user info when collection starts. */
    override fun getUserIdFlow(): Flow<String> = flow {
        // The result is ignored; this call only refreshes the stored id before the stored values
        // are emitted.
        getUserInfo()
        // Nulls and consecutive repeats are skipped, so stored values A, A, B, A reach collectors
        // as A, B, A.
        emitAll(preferencesDataStore.userId.filterNotNull().distinctUntilChanged())
    }

    override suspend fun getAppTexts(language: String): Map<String, String> =
        call { enabl3Service.getAppTexts(language) }

    override suspend fun getLocalWidgetThemeColors(): AppColorsDomainModel {
        // Reads only the stored map, so any key missing from it gives a null colour.
        val colors = preferencesDataStore.getColors()
        return AppColorsDomainModel(
            backgroundColor = colors[BACKGROUND],
            blockBackgroundColor = colors[BLOCK_BACKGROUND],
            blockInnerBackgroundColor = colors[BLOCK_INNER_BACKGROUND],
            mainColor = colors[MAIN],
            textColor = colors[TEXT],
        )
    }

    /** Fetches the colours and stores them, so the next start shows them at once. */
    override suspend fun getWidgetThemeColors(): AppColorsDomainModel {
        val colors = call { enabl3Service.getWidgetColors() }
        // Only colours present in the response are put in the map, so a null colour never becomes
        // a stored entry.
        preferencesDataStore.setColors(
            listOfNotNull(
                colors.backgroundColor?.let { BACKGROUND to it },
                colors.blockBackgroundColor?.let { BLOCK_BACKGROUND to it },
                colors.blockInnerBackgroundColor?.let { BLOCK_INNER_BACKGROUND to it },
                colors.mainColor?.let { MAIN to it },
                colors.textColor?.let { TEXT to it },
            ).toMap()
        )
        // Returns the colours read back from preferences rather than the response itself, so both
        // colour getters read the same source.
        return getLocalWidgetThemeColors()
    }

    override suspend fun isFirstVisit(): Boolean = preferencesDataStore.isFirstVisit()

    override suspend fun recordFirstLaunch() = preferencesDataStore.setFirstVisit(false)

    override suspend fun getWidgetBalance(): BalanceDomainModel = getBalance(WIDGET)

    override suspend fun getWeb3Balance(): BalanceDomainModel = getBalance(WEB3)

    override suspend fun getSelectedBalance(): BalanceDomainModel {
        val selected = if (getWeb3Selected()) WEB3 else WIDGET
        // The choice is saved before the fetch, so it is stored even when the balance request
        // fails.
        preferencesDataStore.setSelectedBalance(selected)
        return getBalance(selected)
    }

    override suspend fun getWeb3Selected(): Boolean = preferencesDataStore.isWeb3Selected()

    override suspend fun setWeb3Selected(selected: Boolean) = preferencesDataStore.setWeb3Selected(selected)

    /**
     * Fetches user info again, and an error result counts as having no wallet rather than being
     * thrown.
     */
    override suspend fun hasWeb3Wallet(): Boolean =
        (getUserInfo() as? UserInfoDomainModel.Success)?.hasWeb3Wallet ?: false

    /**
     * Unlike hasWeb3Wallet, an error here is thrown as its DomainException.
     */
    override suspend fun getTokenName(): String = when (val userInfo = getUserInfo()) {
        is UserInfoDomainModel.Success -> userInfo.tokenName
        is UserInfoDomainModel.Error -> throw userInfo.exception
    }

    override suspend fun getCommissions(): CommissionsDomainModel {
        val commissions = call { enabl3Service.getCommissions() }
        // Missing fields become zero, so a null minimum fee means there is no minimum.
        return CommissionsDomainModel(
            transferFeePercent = commissions.transferFeePercent ?: BigDecimal.ZERO,
            withdrawFeePercent = commissions.withdrawFeePercent ?: BigDecimal.ZERO,
            minFee = commissions.minFee ?: BigDecimal.ZERO,
        )
    }

    /**
     * A missing list gives an empty one, while a failed call throws.
     */
    override suspend fun getUserFeatures(): List<String> =
        call { enabl3Service.getUserFeatures() }.features.orEmpty()

    override suspend fun getAppCheck(): List<String> =
        call { enabl3Service.getAppCheck() }.features.orEmpty()

    override suspend fun getEnabledFeatures(): List<String> = preferencesDataStore.getEnabledFeatures().toList()

    /**
     * toSet drops duplicates before storing, so [a, a, b] is stored as {a, b}, and
     * getEnabledFeatures returns a list with no set order.
     */
    override suspend fun setEnabledFeatures(features: List<String>) =
        preferencesDataStore.setEnabledFeatures(features.toSet())

    /**
     * Each field that is null in the response becomes an empty string.
     */
    override suspend fun getUnreadNotifications(): List<StompNotificationDomainModel> =
        call { enabl3Service.getUnreadNotifications() }.map {
            StompNotificationDomainModel(
                type = it.type.orEmpty(),
                title = it.title.orEmpty(),
                currency = it.currency.orEmpty(),
                amount = it.amount.orEmpty(),
                text = it.text.orEmpty(),
                id = it.id.orEmpty(),
            )
        }

    override suspend fun deleteNotificationById(id: String) {
        // Only error and exception results throw; a success and a success without a body both
        // return normally.
        when (val result = handleApi { enabl3Service.deleteNotification(id) }) {
            is NetworkResult.Error, is NetworkResult.Exception -> throw result.toException(::DomainException)
            else -> Unit
        }
    }

    /**
     * A missing reward counts as 0, and each of the two reward getters makes its own request.
     */
    override suspend fun getReferrerReferralRewardAmount(): Int =
        call { enabl3Service.getReferralRewards() }.referrerReward ?: 0

    override suspend fun getInviteeReferralRewardAmount(): Int =
        call { enabl3Service.getReferralRewards() }.inviteeReward ?: 0

    /**
     * Unlike call, this returns any non-success as an Error model instead of throwing; a success
     * without an amount gives zero.
     */
    private suspend fun getBalance(type: String): BalanceDomainModel =
        when (val result = handleApi { enabl3Service.getBalance(type) }) {
            is NetworkResult.Success -> BalanceDomainModel.Success(result.data.amount ?: BigDecimal.ZERO)
            else -> BalanceDomainModel.Error(result.toException(::DomainException))
        }

    /** Runs the call and returns its body; any failure is thrown as a DomainException. */
    private suspend fun <T : Any> call(execute: suspend () -> Response<T>): T =
        handleApi(execute).dataOrThrow(::DomainException)

    /**
     * The same colour keys are used to write and to read the stored map, so they must stay the
     * same on both sides.
     */
    private companion object {
        const val WIDGET = "widget"
        const val WEB3 = "web3"
        const val BACKGROUND = "background"
        const val BLOCK_BACKGROUND = "block_background"
        const val BLOCK_INNER_BACKGROUND = "block_inner_background"
        const val MAIN = "main"
        const val TEXT = "text"
    }
}
