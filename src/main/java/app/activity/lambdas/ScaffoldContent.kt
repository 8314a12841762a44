/*
 * Draws the scaffold body: a full-size column with the theme background, padded by the scaffold's
 * insets, with a close-widget row on top and the navigation host below it. The nav host is built
 * from the activity's view model, the app component, the given coroutine scope and the snackbar
 * host, and it opens links through UriClickHandler using the given colors.
 */
package app.activity.lambdas

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues
import app.di.NotificationStateHolder
import app.navhost.AppNavHostDependencies
import app.navigation2.showNavHost
import app.navigation2.CloseWidgetColumn
import io.enabl3.android.common_ui.theme.AppColors
import io.enabl3.android.common_ui.theme.AppTheme
import io.enabl3.android.enabl3androidsdk.app.MainSDKActivity
import kotlinx.coroutines.CoroutineScope

class ScaffoldContent(
    private val activity: MainSDKActivity,
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
    private val startDestination: String,
    private val colors: AppColors,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(paddings: PaddingValues) {
        Column(
            Modifier
                .fillMaxSize()
                .background(color = AppTheme.colors.backgroundColor)
                .padding(paddings),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            CloseWidgetColumn(onClick = CloseWidgetAction(activity = activity))
            // Without an app component, the nav host is skipped and only the close row shows.
            NotificationStateHolder.appComponent?.let { appComponent ->
                AppNavHostDependencies(
                    mainViewModel = activity.mainViewModel,
                    libraryComponent = appComponent,
                    coroutineScope = scope,
                    snackBarHostState = snackbarHostState,
                ).showNavHost(
                    modifier = Modifier.fillMaxSize(),
                    startDestination = startDestination,
                    onOpenCustomTab = UriClickHandler(activity, colors),
                )
            }
        }
    }

}
