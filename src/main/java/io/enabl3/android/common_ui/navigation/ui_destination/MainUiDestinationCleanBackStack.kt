/*
 * Opens the "main" route with popUpTo(0) and inclusive set in its options, asking for the existing
 * back stack entries to be popped first.
 */
package io.enabl3.android.common_ui.navigation.ui_destination

import androidx.navigation.NavHostController
import io.enabl3.android.analytics.Analytics
import io.enabl3.android.architecture_ui.navigation.model.UiDestination

class MainUiDestinationCleanBackStack(
    private val analytics: Analytics,
    private val navController: NavHostController
) : UiDestination {
    override fun navigate() {
        navController.navigate("main") {
            popUpTo(0) { inclusive = true }
        }
    }
}
