/*
 * Unit tests of the deposit conversion use cases, the loaded-state mapper and the failure
 * notification, run under Robolectric without a server or screen.
 */
package io.enabl3.android.enabl3androidsdk

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.coroutine.factory.CalculateDepositGetValueUseCase
import app.coroutine.factory.CalculateDepositPayValueUseCase
import app.notification.ConversionCalculationFailedNotification
import app.notification.DepositLoadedState
import app.resources.factory.DepositNotificationToUiMapper
import app.resources.factory.DepositStateMapper
import io.enabl3.android.coroutine.CoroutineContextProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal

/** The rules under deposit: the get/pay conversion and its scale, the invalid-amount path, and the failure message. */
@RunWith(AndroidJUnit4::class)
class DepositRulesTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val getValue = CalculateDepositGetValueUseCase(CoroutineContextProvider())
    private val payValue = CalculateDepositPayValueUseCase(CoroutineContextProvider())
    /**
     * One token costs 1.5 of the currency in every conversion below unless a test passes its own
     * rate.
     */
    private val rate = BigDecimal("1.5")

    @Test
    fun getAndPayValuesKeepTheirScale() = runBlocking {
        assertEquals(BigDecimal("6.67"), getValue.execute("10" to rate)) // paying 10 gets 6.67 tokens
        // 3 / 1.5 is exactly 2 but still comes back as 2.00, so the get side always yields two
        // decimals, as 6.67 for 10 / 1.5 shows too.
        assertEquals(BigDecimal("2.00"), getValue.execute("3" to rate))
        assertEquals(BigDecimal("6.0"), payValue.execute("4" to rate)) // 4 tokens cost 6.0
        // The pay side keeps the multiplication's own scale: 4 × 1.5 has one decimal, giving 6.0,
        // while 2.5 × 4.0 has two, giving 10.00.
        assertEquals(BigDecimal("10.00"), payValue.execute("2.5" to BigDecimal("4.0")))
    }

    @Test
    fun zeroOrInvalidAmountsGiveZeroAndLeaveBuyDisabled() = runBlocking {
        // Empty, non-numeric, zero and comma-decimal inputs all count as no amount. "1,5" giving
        // zero shows that only a dot is read as the decimal point.
        for (amount in listOf("", "abc", "0", "1,5")) {
            // signum is compared rather than the value, since a zero BigDecimal may carry any
            // scale and equals would then fail.
            assertEquals(amount, 0, getValue.execute(amount to rate).signum())
            assertEquals(amount, 0, payValue.execute(amount to rate).signum())
        }
        assertEquals(0, getValue.execute("10" to BigDecimal.ZERO).signum()) // no rate: no division

        val mapper = DepositStateMapper(context.resources)
        // Null get and pay amounts map to empty field texts, while the balance of 5 is shown with
        // the token name.
        val empty = mapper.toUiModel(DepositLoadedState(BigDecimal("5"), rate, "TKN", "USDT", null, null))
        assertEquals(listOf("5 TKN", "", ""), listOf(empty.balance, empty.getAmountInputFieldValue, empty.payAmountInputFieldValue))
        assertFalse(empty.isButtonEnabled)
        // The same state with both amounts present, 6.67 and 10, turns the button on.
        assertTrue(mapper.toUiModel(DepositLoadedState(BigDecimal("5"), rate, "TKN", "USDT", BigDecimal("6.67"), BigDecimal("10"))).isButtonEnabled)
    }

    @Test
    fun aFailedConversionShowsItsMessage() {
        // show() on the mapped notification raises a toast, which ShadowToast reads back as the
        // latest one.
        DepositNotificationToUiMapper(context).toUi(ConversionCalculationFailedNotification()).show()
        assertEquals("Conversion calculation failed, please try again", ShadowToast.getTextOfLatestToast())
    }
}
