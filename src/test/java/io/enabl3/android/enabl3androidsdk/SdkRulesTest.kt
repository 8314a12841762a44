package io.enabl3.android.enabl3androidsdk

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import io.enabl3.android.architecture_domain.exception.DomainException
import io.enabl3.android.common_ui.utils.ColorUtils
import io.enabl3.android.main_presentation.mapper.MainExceptionToPresentationMapper
import io.enabl3.android.main_presentation.notification.MainRefreshFailedNotification
import io.enabl3.android.main_ui.mapper.MainErrorToUiMapper
import io.enabl3.android.main_ui.mapper.MainNotificationToUiMapper
import io.enabl3.android.main_ui.model.MainNotificationUIModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The rules that the theme and the main screen's messages rest on. */
@RunWith(AndroidJUnit4::class)
class SdkRulesTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun colourDarknessFollowsLuminance() {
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
        assertEquals("Unknown balance web3", toUi.toUi(toPresentation.toPresentation(DomainException("Unknown balance web3"))))
        assertEquals("Failed to load the main screen", toUi.toUi(toPresentation.toPresentation(DomainException())))

        val notifications = MainNotificationToUiMapper(context)
        assertEquals("timeout", (notifications.toUi(MainRefreshFailedNotification("timeout")) as MainNotificationUIModel).message)
        assertEquals("Failed to refresh", (notifications.toUi(MainRefreshFailedNotification(null)) as MainNotificationUIModel).message)
    }
}
