/*
 * Translates presentation-level destinations into UI destinations that act on the shared
 * navigation controller. A HoldDestination becomes a main-screen destination that clears the back
 * stack and receives analytics, Back becomes a back navigation, and any other destination throws
 * UnhandledDestinationException.
 */
package app.analytics.factory

import androidx.navigation.NavHostController
import app.navigation.HoldDestination
import io.enabl3.android.analytics.Analytics
import io.enabl3.android.architecture_presentation.navigation.PresentationDestination
import io.enabl3.android.architecture_ui.navigation.exception.UnhandledDestinationException
import io.enabl3.android.architecture_ui.navigation.mapper.DestinationToUiMapper
import io.enabl3.android.architecture_ui.navigation.model.UiDestination
import io.enabl3.android.common_ui.navigation.ui_destination.BackUiDestination
import io.enabl3.android.common_ui.navigation.ui_destination.MainUiDestinationCleanBackStack

class NavDestinationMapper(
    private val analytics: Analytics,
) : DestinationToUiMapper {
    /**
     * Must be assigned before toUi is first called, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navController: NavHostController

    override fun toUi(presentationDestination: PresentationDestination): UiDestination =
        when (presentationDestination) {
            is HoldDestination -> MainUiDestinationCleanBackStack(analytics, navController)
            is PresentationDestination.Back -> BackUiDestination(navController)
            else -> throw UnhandledDestinationException(presentationDestination)
        }
}
