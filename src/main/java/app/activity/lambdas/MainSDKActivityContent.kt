package app.activity.lambdas

import androidx.activity.enableEdgeToEdge
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import io.enabl3.android.common_ui.theme.AppTheme
import io.enabl3.android.common_ui.theme.toAppColors
import io.enabl3.android.enabl3androidsdk.app.MainSDKActivity

/**
 * Content of the activity: collects the view model's state, applies the system bar style and the
 * widget colours, and starts on the welcome route on the first visit, on main afterwards.
 */
@Composable
fun MainSDKActivityContent(activity: MainSDKActivity) {
    val viewModel = activity.mainViewModel
    // uiState and notifications are passed on as unread State objects, so they are read inside
    // MainScreenContent and only its scopes recompose on change.
    val uiState = viewModel.viewState.collectAsStateWithLifecycle()
    val notifications = viewModel.notifications.collectAsStateWithLifecycle()
    val appColors by viewModel.appColors.collectAsStateWithLifecycle()
    // True once GetFirstVisitUseCase has reported that this is not the first visit.
    val notFirstLaunch by viewModel.notFirstLaunch.collectAsStateWithLifecycle()
    val systemBarStyle by viewModel.systemBarStyle.collectAsStateWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    // Keyed on the style, so edge-to-edge is applied again only when the style changes, not on
    // every recomposition.
    LaunchedEffect(systemBarStyle) {
        activity.enableEdgeToEdge(statusBarStyle = systemBarStyle, navigationBarStyle = systemBarStyle)
    }
    val colors = appColors.toAppColors()
    AppTheme(colors = colors) {
        // MainScreenContent returns a composable, which the trailing () calls at once.
        MainScreenContent(
            uiState,
            activity,
            notifications,
            snackbarHostState,
            scope,
            if (notFirstLaunch) "main" else "welcomeScreen",
            colors,
        )()
    }
}
