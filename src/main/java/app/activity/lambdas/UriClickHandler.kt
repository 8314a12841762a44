/*
 * Opens a clicked link string in a custom browser tab through CustomTabLauncher, with colours
 * taken from the app theme.
 */
package app.activity.lambdas

import android.net.Uri
import androidx.compose.ui.graphics.toArgb
import io.enabl3.android.common_ui.theme.AppColors
import io.enabl3.android.enabl3androidsdk.app.MainSDKActivity
import app.browser.CustomTabLauncher
import app.browser.BrowserTabCallback

class UriClickHandler(private val activity: MainSDKActivity, private val colors: AppColors) : (String) -> Unit {
    override fun invoke(uri: String) {
        // Colours are converted to ARGB ints; the block background fills two slots, and the text
        // colour goes in at half opacity.
        CustomTabLauncher.openUrl(
            activity,
            Uri.parse(uri),
            BrowserTabCallback(),
            colors.blockBackgroundColor.toArgb(),
            colors.blockInnerBackgroundColor.toArgb(),
            colors.blockBackgroundColor.toArgb(),
            colors.textColor.copy(alpha = 0.5f).toArgb(),
        )
    }
}
