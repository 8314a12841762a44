/*
 * Declares the backend endpoints as Retrofit methods with paths relative to the base URL of the
 * Retrofit instance. All but two are suspending and return a Response, which is the shape
 * handleApi in NetworkResult accepts: a non-2xx status becomes Error, and a null or Unit body
 * becomes SuccessWithoutBody. The two drarera endpoints instead return a Call and carry their own
 * API key header.
 */
package io.enabl3.android.datasource.network

import io.enabl3.android.datasource.model.ApplyReferralCodeRequest
import io.enabl3.android.datasource.model.CreateWalletRequest
import io.enabl3.android.datasource.model.CryptoNetworkResponse
import io.enabl3.android.datasource.model.HoldProgramResponse
import io.enabl3.android.datasource.model.HoldResponse
import io.enabl3.android.datasource.model.MissionResponse
import io.enabl3.android.datasource.model.MissionsPageResponse
import io.enabl3.android.datasource.model.PaymentMethodStateResponse
import io.enabl3.android.datasource.model.PutOnHoldRequest
import io.enabl3.android.datasource.model.RedeemRewardResponse
import io.enabl3.android.datasource.model.ReferralCodeResponse
import io.enabl3.android.datasource.model.ReferralRewardsResponse
import io.enabl3.android.datasource.model.RewardResponse
import io.enabl3.android.datasource.model.SeedPhraseResponse
import io.enabl3.android.datasource.model.TransactionFiltersResponse
import io.enabl3.android.datasource.model.TransactionResponse
import io.enabl3.android.datasource.model.TransactionsPageResponse
import io.enabl3.android.datasource.model.TransferRequest
import io.enabl3.android.datasource.model.TransferResponse
import io.enabl3.android.datasource.model.WalletInfoResponse
import io.enabl3.android.datasource.model.WithdrawCryptoRequest
import io.enabl3.android.datasource.model.WithdrawCryptoResponse
import io.enabl3.android.datasource.model.request.MoonSignatureRequestBody
import io.enabl3.android.datasource.model.response.AppColorsResponse
import io.enabl3.android.datasource.model.response.BalanceResponse
import io.enabl3.android.datasource.model.response.CommissionsResponse
import io.enabl3.android.datasource.model.response.FeaturesResponse
import io.enabl3.android.datasource.model.response.MoonPropertiesDataSourceModel
import io.enabl3.android.datasource.model.response.MoonSignature
import io.enabl3.android.datasource.model.response.NotificationResponse
import io.enabl3.android.datasource.model.response.UserInfoResponse
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The REST API of the backend. Holds only the endpoints that the repositories call.
 */
interface Enabl3Service {

    @GET("user/info")
    suspend fun getUserInfo(): Response<UserInfoResponse>

    /**
     * The JSON object is read straight into a map of text key to text for the given language, with
     * no model class.
     */
    @GET("app/texts")
    suspend fun getAppTexts(@Query("language") language: String): Response<Map<String, String>>

    @GET("widget/colors")
    suspend fun getWidgetColors(): Response<AppColorsResponse>

    /**
     * type goes into the query string and selects which balance is returned.
     */
    @GET("user/balance")
    suspend fun getBalance(@Query("type") type: String): Response<BalanceResponse>

    @GET("commissions")
    suspend fun getCommissions(): Response<CommissionsResponse>

    @GET("user/features")
    suspend fun getUserFeatures(): Response<FeaturesResponse>

    /**
     * Reuses FeaturesResponse, so the app check answers in the same list-of-features shape as
     * user/features.
     */
    @GET("app/check")
    suspend fun getAppCheck(): Response<FeaturesResponse>

    @GET("notifications/unread")
    suspend fun getUnreadNotifications(): Response<List<NotificationResponse>>

    /**
     * Response<Unit>: a success becomes SuccessWithoutBody in NetworkResult, never Success.
     */
    @DELETE("notifications/{id}")
    suspend fun deleteNotification(@Path("id") id: String): Response<Unit>

    /**
     * Not suspending: it returns a Call, and execute() on that Call blocks the calling thread, as
     * handleApiCall in NetworkResult does. The key goes in the X-Api-Key header of this request
     * only.
     */
    @GET("drarera/properties")
    fun getMoonProperties(@Header("X-Api-Key") apiKey: String): Call<MoonPropertiesDataSourceModel>

    /**
     * Sends the URL to be signed in the body and gets the signature back, with the same Call and
     * header rules as getMoonProperties.
     */
    @POST("drarera/signature")
    fun signMoonUrl(@Header("X-Api-Key") apiKey: String, @Body body: MoonSignatureRequestBody): Call<MoonSignature>

    /**
     * The full reward list in one response, with no paging, unlike missions and transactions.
     */
    @GET("rewards")
    suspend fun getRewards(): Response<List<RewardResponse>>

    @GET("rewards/{id}")
    suspend fun getReward(@Path("id") id: String): Response<RewardResponse>

    @GET("rewards/{id}/payment-method")
    suspend fun getPaymentMethodState(@Path("id") id: String): Response<PaymentMethodStateResponse>

    /**
     * POST without a body; the response carries the balance after the redemption.
     */
    @POST("rewards/{id}/redeem")
    suspend fun redeemReward(@Path("id") id: String): Response<RedeemRewardResponse>

    @GET("referral/code")
    suspend fun getReferralCode(): Response<ReferralCodeResponse>

    @GET("referral/rewards")
    suspend fun getReferralRewards(): Response<ReferralRewardsResponse>

    /**
     * As with deleteNotification, a success carries no body.
     */
    @POST("referral/apply")
    suspend fun applyReferralCode(@Body body: ApplyReferralCodeRequest): Response<Unit>

    /**
     * page and size go into the query string; MissionsPagingSource counts pages from 1.
     */
    @GET("missions")
    suspend fun getMissions(@Query("page") page: Int, @Query("size") size: Int): Response<MissionsPageResponse>

    @GET("missions/{id}")
    suspend fun getMissionDetails(@Path("id") id: String): Response<MissionResponse>

    @GET("holds/available")
    suspend fun getAvailableHolds(): Response<List<HoldProgramResponse>>

    @GET("holds/active")
    suspend fun getActiveHolds(): Response<List<HoldResponse>>

    /**
     * Returns the hold that was created.
     */
    @POST("holds")
    suspend fun putOnHold(@Body body: PutOnHoldRequest): Response<HoldResponse>

    /**
     * Retrofit leaves a null query value out of the URL, so a null type or status applies no
     * filter on that field.
     */
    @GET("transactions")
    suspend fun getTransactions(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("type") type: String?,
        @Query("status") status: String?,
    ): Response<TransactionsPageResponse>

    @GET("transactions/filters")
    suspend fun getTransactionFilters(): Response<TransactionFiltersResponse>

    @GET("transactions/{id}")
    suspend fun getTransaction(@Path("id") id: String): Response<TransactionResponse>

    @POST("transfers")
    suspend fun makeTransfer(@Body body: TransferRequest): Response<TransferResponse>

    @GET("wallet")
    suspend fun getWalletInfo(): Response<WalletInfoResponse>

    @GET("wallet/seed-phrase")
    suspend fun getSeedPhrase(): Response<SeedPhraseResponse>

    /**
     * Answers with the new wallet in the same shape as GET wallet.
     */
    @POST("wallet")
    suspend fun createWallet(@Body body: CreateWalletRequest): Response<WalletInfoResponse>

    @GET("withdraw/networks")
    suspend fun getCryptoNetworks(): Response<List<CryptoNetworkResponse>>

    @POST("withdraw")
    suspend fun withdrawCrypto(@Body body: WithdrawCryptoRequest): Response<WithdrawCryptoResponse>
}
