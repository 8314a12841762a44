/*
 * Wraps a route string as a UI destination that navigates to that route on the given
 * NavHostController.
 */
package io.enabl3.android.common_ui.navigation.ui_destination

import androidx.navigation.NavHostController
import io.enabl3.android.architecture_ui.navigation.model.UiDestination

/** Opens one of the routes of app/navigation2/AppNavHost.kt. */
class RouteUiDestination(
    private val navController: NavHostController,
    private val route: String,
) : UiDestination {
    /**
     * The route is passed as is. A route that matches no destination in the graph makes navigate
     * throw IllegalArgumentException.
     */
    override fun navigate() = navController.navigate(route)
}
