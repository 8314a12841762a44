/*
 * Checks three helpers outside any screen: ColorUtils.isColorDark on hex strings, the main
 * screen's error and refresh-failure mappers with and without a backend message, and the Date
 * converter that NetworkModule.createRetrofit installs. The last test changes the JVM default time
 * zone and restores it in finally, because later tests in the same JVM share that default.
 */
package io.enabl3.android.enabl3androidsdk

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di.factories.NetworkModule
import io.enabl3.android.architecture_domain.exception.DomainException
import io.enabl3.android.common_ui.utils.ColorUtils
import io.enabl3.android.main_presentation.mapper.MainExceptionToPresentationMapper
import io.enabl3.android.main_presentation.notification.MainRefreshFailedNotification
import io.enabl3.android.main_ui.mapper.MainErrorToUiMapper
import io.enabl3.android.main_ui.mapper.MainNotificationToUiMapper
import io.enabl3.android.main_ui.model.MainNotificationUIModel
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.util.Date
import java.util.TimeZone

/** The rules that the theme, the main screen's messages and the server's timestamps rest on. */
@RunWith(AndroidJUnit4::class)
class SdkRulesTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun colourDarknessFollowsLuminance() {
        // Black, a saturated blue and middle grey count as dark. White and a bright yellow do not,
        // and null counts as not dark.
        assertTrue(ColorUtils.isColorDark("#000000"))
        assertTrue(ColorUtils.isColorDark("#3D5AFE"))
        assertTrue(ColorUtils.isColorDark("#808080"))
        assertFalse(ColorUtils.isColorDark("#FFFFFF"))
        assertFalse(ColorUtils.isColorDark("#FFEB3B"))
        assertFalse(ColorUtils.isColorDark(null))
    }

    @Test
    fun mainErrorsShowTheirMessageOrThePackagedOne() {
        val toPresentation = MainExceptionToPresentationMapper()
        val toUi = MainErrorToUiMapper(context.resources)
        // A DomainException with a message shows that message. One without a message falls back to
        // the packaged text.
        assertEquals("Unknown balance web3", toUi.toUi(toPresentation.toPresentation(DomainException("Unknown balance web3"))))
        assertEquals("Failed to load the main screen", toUi.toUi(toPresentation.toPresentation(DomainException())))

        val notifications = MainNotificationToUiMapper(context)
        // Refresh failures follow the same rule: the given message, or "Failed to refresh" when it
        // is null.
        assertEquals("timeout", (notifications.toUi(MainRefreshFailedNotification("timeout")) as MainNotificationUIModel).message)
        assertEquals("Failed to refresh", (notifications.toUi(MainRefreshFailedNotification(null)) as MainNotificationUIModel).message)
    }

    @Test
    fun serverTimestampsKeepTheirZoneOnADeviceOutsideUtc() {
        val deviceZone = TimeZone.getDefault()
        // A default zone nine hours ahead of UTC would shift the result by nine hours if the
        // trailing Z were ignored and the time read as local.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
        try {
            // The body is a quoted JSON string, the form the converter parses.
            val body = "\"2026-12-13T10:00:00.000Z\"".toResponseBody()
            val date = NetworkModule.createRetrofit().responseBodyConverter<Date>(Date::class.java, arrayOf()).convert(body)!!
            // The epoch milliseconds must equal those of the UTC instant, whatever the default
            // zone is.
            assertEquals(java.time.Instant.parse("2026-12-13T10:00:00Z").toEpochMilli(), date.time)
        } finally {
            TimeZone.setDefault(deviceZone)
        }
    }
}
