/*
 * Runs wallet, transfer and referral code without screens. It covers CalculateFeeUseCase on sample
 * amounts, the presentation and UI mappers for withdrawal networks and transfer data, each
 * feature's error-to-text mapper, and each feature's repository against a proxy Enabl3Service that
 * answers every call with a 400. Mappers take the app's resources, so the asserted texts are the
 * packaged strings. The proxy is the only object the tests share, and it keeps no state between
 * calls.
 */
package io.enabl3.android.enabl3androidsdk

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import io.enabl3.android.architecture_domain.exception.DomainException
import io.enabl3.android.common_domain.model.BalanceDomainModel
import io.enabl3.android.common_domain.model.CommissionsDomainModel
import io.enabl3.android.common_domain.model.FeeRequestDomainModel
import io.enabl3.android.common_domain.usecase.CalculateFeeUseCase
import io.enabl3.android.common_presentation.model.SimpleErrorPresentationModel
import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.createwallet_data.repository.CreateWalletRepositoryImpl
import io.enabl3.android.createwallet_domain.exception.CreateWalletException
import io.enabl3.android.createwallet_domain.model.SeedPhraseDomainModel
import io.enabl3.android.createwallet_ui.mapper.CreateWalletErrorToUiMapper
import io.enabl3.android.datasource.network.Enabl3Service
import io.enabl3.android.datasource.preferences.PreferencesDataStore
import io.enabl3.android.referral_data.ReferralRepositoryImpl
import io.enabl3.android.referral_domain.exception.ReferralException
import io.enabl3.android.referral_ui.mapper.EnterReferralCodeErrorToUiMapper
import io.enabl3.android.referral_ui.mapper.InviteFriendErrorToUiMapper
import io.enabl3.android.solletix_data.repository.SolleTixRepositoryImpl
import io.enabl3.android.solletix_domain.exception.SolleTixException
import io.enabl3.android.solletix_domain.model.CryptoNetworkDomainModel
import io.enabl3.android.solletix_domain.model.WithdrawCryptoDomainModel
import io.enabl3.android.solletix_presentation.mapper.CryptoNetworkDomainModelToPresentationMapper
import io.enabl3.android.solletix_presentation.mapper.SolleTixExceptionToPresentationMapper
import io.enabl3.android.solletix_presentation.model.SolleTixViewState
import io.enabl3.android.solletix_ui.mapper.SolleTixErrorToUiMapper
import io.enabl3.android.solletix_ui.mapper.SolleTixLoadedToUiMapper
import io.enabl3.android.torrivik_data.repository.TorriVikRepositoryImpl
import io.enabl3.android.torrivik_domain.exception.TorriVikException
import io.enabl3.android.torrivik_ui.mapper.TorriVikErrorToUiMapper
import io.enabl3.android.transfer_data.repository.TransferRepositoryImpl
import io.enabl3.android.transfer_domain.exception.TransferException
import io.enabl3.android.transfer_domain.model.TransferScreenDataDomainModel
import io.enabl3.android.transfer_domain.model.TransferRequestDomainModel
import io.enabl3.android.transfer_presentation.mapper.TransferScreenDataDomainModelToPresentationMapper
import io.enabl3.android.transfer_presentation.mapper.TransferExceptionToPresentationMapper
import io.enabl3.android.transfer_presentation.model.TransferViewState
import io.enabl3.android.transfer_ui.mapper.TransferErrorToUiMapper
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import retrofit2.Response
import java.lang.reflect.Proxy
import java.math.BigDecimal

/** The rules under the wallet and referral screens: the fee arithmetic, and refusals and failed loads turned into messages. */
@RunWith(AndroidJUnit4::class)
class WalletRulesTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The resources that every UI mapper below reads its packaged texts from.
     */
    private val resources = context.resources

    @Test
    fun feeIsItsPercentageRoundedToCentsButNotBelowTheMinimum() {
        // Each fee request uses 0.5 as the minimum, with 1.5 percent unless another percentage is
        // passed.
        val fee = CalculateFeeUseCase(CoroutineContextProvider())
        fun of(amount: String, percent: String = "1.5") =
            runBlocking { fee.execute(FeeRequestDomainModel(BigDecimal(amount), BigDecimal(percent), BigDecimal("0.5"))) }
        // 100 at 1.5 percent is 1.5, kept to two decimals as 1.50.
        assertEquals(BigDecimal("1.50"), of("100"))
        assertEquals(BigDecimal("0.50"), of("33.33")) // 0.49995 rounds half up
        // 1000.01 at 2 percent is 20.0002, which rounds to 20.00.
        assertEquals(BigDecimal("20.00"), of("1000.01", "2"))
        assertEquals(BigDecimal("0.5"), of("10")) // 0.15 is below the minimum
        // Zero and negative amounts give a fee of zero with no minimum added, so the minimum only
        // applies to a positive amount.
        assertEquals(BigDecimal.ZERO, of("0"))
        assertEquals(BigDecimal.ZERO, of("-5"))
    }

    @Test
    fun withdrawalStartsWithTheFirstNetworkAndItsFeeAndTransferNeedsBothBalances() {
        // The commission values given to both mappers. The withdrawal fee shown below comes from
        // the selected network, not from these values.
        val commissions = CommissionsDomainModel(BigDecimal("1.5"), BigDecimal("2"), BigDecimal("0.5"))
        // Polygon is listed first, so it starts selected, and its network fee of 0.1 becomes the
        // fee shown. Ethereum stays unselected.
        val networks = listOf(CryptoNetworkDomainModel("polygon", "Polygon", BigDecimal("0.1")), CryptoNetworkDomainModel("eth", "Ethereum", BigDecimal("2.5")))
        val solleTix = CryptoNetworkDomainModelToPresentationMapper(SolleTixExceptionToPresentationMapper())
        val loaded = solleTix.toPresentation(networks, commissions)
        val model = SolleTixLoadedToUiMapper(resources).toUiModel(loaded)
        assertEquals("Fee: 0.1", model.fee)
        assertEquals(listOf("Polygon (network fee 0.1)" to true, "Ethereum (network fee 2.5)" to false), model.networks.map { it.label to it.selected })
        // An empty network list leaves nothing selected instead of failing.
        assertNull(solleTix.toPresentation(emptyList(), commissions).selectedNetwork)
        // A failed load keeps the exception's message in the error state.
        assertEquals(SolleTixViewState.Error(SimpleErrorPresentationModel("down")), solleTix.toPresentation(DomainException("down")))

        val transfer = TransferScreenDataDomainModelToPresentationMapper(TransferExceptionToPresentationMapper(resources))
        // With both balances loaded, their values and the commissions pass through unchanged into
        // the Loaded state.
        val ok = BalanceDomainModel.Success(BigDecimal.TEN)
        assertEquals(TransferViewState.Loaded(BigDecimal.TEN, BigDecimal.TEN, commissions), transfer.toPresentation(TransferScreenDataDomainModel(ok, ok, commissions)))
        // If either balance fails, the whole screen state is an error carrying that balance's
        // message, here the web3 balance's.
        assertEquals(
            TransferViewState.Error(SimpleErrorPresentationModel("No web3 wallet")),
            transfer.toPresentation(TransferScreenDataDomainModel(ok, BalanceDomainModel.Error(DomainException("No web3 wallet")), commissions)),
        )
        // A failed balance with no message falls back to the packaged "Transfer failed" text.
        assertEquals(
            TransferViewState.Error(SimpleErrorPresentationModel("Transfer failed")),
            transfer.toPresentation(TransferScreenDataDomainModel(BalanceDomainModel.Error(DomainException()), ok, commissions)),
        )
    }

    @Test
    fun failedLoadsShowTheBackendMessageElseThePackagedOne() {
        // Six features' error mappers held as plain functions, so a single loop can check each
        // rule on all of them.
        val mappers = listOf<(SimpleErrorPresentationModel) -> String>(
            SolleTixErrorToUiMapper(resources)::toUi, TorriVikErrorToUiMapper(resources)::toUi,
            TransferErrorToUiMapper(resources)::toUi, CreateWalletErrorToUiMapper(resources)::toUi,
            InviteFriendErrorToUiMapper(resources)::toUi, EnterReferralCodeErrorToUiMapper(resources)::toUi,
        )
        // A null message gives each feature its own packaged text, listed in the same order as the
        // mappers.
        assertEquals(
            listOf(
                "Failed to load networks", "Failed to load wallet info", "Failed to load transfer data",
                "Failed to load seed phrase", "Failed to load referral code", "Failed to load referral reward",
            ),
            mappers.map { it(SimpleErrorPresentationModel(null)) },
        )
        // A message from the backend is shown unchanged by every mapper.
        mappers.forEach { assertEquals("Insufficient balance", it(SimpleErrorPresentationModel("Insufficient balance"))) }
    }

    /** A backend that refuses every call with this message. */
    private val refusing = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Enabl3Service::class.java)) { _, _, _ ->
        Response.error<Any>(400, "Refused".toResponseBody())
    } as Enabl3Service

    @Test
    fun refusalsAreThrownAsTheFeaturesExceptionWithTheBackendMessage() = runBlocking {
        // Pairs each feature's repository call with the exception class that call is expected to
        // throw when the backend refuses.
        val calls = mapOf<Class<*>, suspend () -> Unit>(
            SolleTixException::class.java to {
                // The preferences store here is a real one; only the service refuses.
                SolleTixRepositoryImpl(refusing, PreferencesDataStore(context)).withdrawCrypto(WithdrawCryptoDomainModel("eth", "0x1", BigDecimal.ONE))
            },
            TorriVikException::class.java to { TorriVikRepositoryImpl(refusing).getWalletInfo() },
            TransferException::class.java to { TransferRepositoryImpl(refusing).makeTransfer(TransferRequestDomainModel(BigDecimal.ONE, true)) },
            CreateWalletException::class.java to { CreateWalletRepositoryImpl(refusing).createWallet(SeedPhraseDomainModel(listOf("apple"))) },
            ReferralException::class.java to { ReferralRepositoryImpl(refusing).applyReferralCode("NOBODY") },
        )
        // Every pair is tried in turn, so one run covers all five repositories.
        calls.forEach { (type, call) ->
            try {
                call()
                // fail throws an AssertionError, which is not a DomainException, so a call that
                // returns normally escapes the catch and fails the test.
                fail("$type not thrown")
            } catch (e: DomainException) {
                // The exact class is compared, so a plain DomainException or another feature's
                // subtype does not pass.
                assertEquals(type, e.javaClass)
                // The text of the 400 response body becomes the exception's message.
                assertEquals("Refused", e.message)
            }
        }
    }
}
