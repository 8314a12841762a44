/*
 * Renders the main screen as a composable function object, choosing what to draw from the
 * app-texts state in uiState. An error state shows a completed loading animation over the theme
 * background. A loaded state first puts its language and texts into Restring, then draws the
 * pending notification dialog and a Scaffold. Any other state composes nothing. uiState and
 * notifications are Compose State objects read during invoke, so a change to either recomposes
 * this content. The Scaffold's snackbar host and body share one SnackbarHostState.
 */
package app.activity.lambdas

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

import dev.b3nedikt.restring.Restring
import dev.b3nedikt.restring.repository.MemoryStringsRepository
import dev.b3nedikt.reword.RewordInterceptor
import dev.b3nedikt.viewpump.ViewPump

import io.enabl3.android.common_presentation.model.StompNotification
import io.enabl3.android.common_ui.theme.AppColors
import io.enabl3.android.common_ui.theme.AppTheme
import io.enabl3.android.common_ui.widget.LoadingAnimationContainer
import io.enabl3.android.common_ui.widget.NotificationDialog
import io.enabl3.android.enabl3androidsdk.app.MainSDKActivity

import java.util.Locale

import kotlinx.coroutines.CoroutineScope

import state.AppTextsError
import state.Loaded
import state.AppTextsState

import timber.log.Timber

internal class MainScreenContent (
    private val uiState: State<AppTextsState>,
    private val activity: MainSDKActivity,
    private val notifications: State<List<StompNotification>?>,
    private val snackbarHostState: SnackbarHostState,
    private val scope: CoroutineScope,
    private val startDestination: String,
    private val colors: AppColors
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Binding the state to value lets the Loaded branch read its language and texts through a
        // smart cast; states other than error and loaded fall to the empty else branch.
        when (val value = uiState.value) {
            is AppTextsError -> {
                // The box fills the whole screen with the theme background, so only the animation
                // is visible while the texts are in error.
                Box(
                    modifier = Modifier
                        .background(AppTheme.colors.backgroundColor)
                        .fillMaxSize()
                ) {
                    LoadingAnimationContainer(complete = true)
                }
            }
            is Loaded -> {
                val language = value.language
                val appTexts = value.appTexts
                Timber.tag("MainSDKActivity").d("initRestring called")
                Restring.apply {
                    // A new in-memory repository is set before any strings are put, so the texts
                    // stored below go into that repository.
                    setStringRepository(MemoryStringsRepository())
                }
                // ViewPump is given the Reword interceptor here, before the locale and strings are
                // set.
                ViewPump.init(RewordInterceptor)
                Restring.apply {
                    // One Locale built from the language code serves as both the current locale
                    // and the key for the texts; for example, the language "de" makes Locale("de")
                    // current and stores appTexts under it.
                    setLocale(Locale(language))
                    putStrings(Locale(language), appTexts)
                }

                // Only the first pending notification is shown at a time
                // A null or empty list shows no dialog, and the Scaffold below is still composed.
                notifications.value?.run {
                    if (isNotEmpty()) {
                        val notification = first()
                        // The dismiss action is bound to both the activity and this particular
                        // notification.
                        val notificationListeners = NotificationDismissAction(activity, notification)
                        notification.run {
                            NotificationDialog(
                                notification = this,
                                notificationListeners = notificationListeners
                            )
                        }
                    }
                }
                Scaffold(
                    // Called inside lambdas: the compiler gives classes with a composable function
                    // supertype no bridge that Scaffold could call.
                    snackbarHost = { SnackbarHostContent(snackbarHostState = snackbarHostState)() },
                    content = {
                        ScaffoldContent(
                            activity,
                            scope,
                            snackbarHostState,
                            startDestination,
                            colors
                        )(it)
                    }
                )
            }
            else -> {

            }
        }

    }
}
