/*
 * Goes back by popping the top entry off the given NavHostController's back stack.
 */
package io.enabl3.android.common_ui.navigation.ui_destination

import androidx.navigation.NavHostController
import io.enabl3.android.architecture_ui.navigation.model.UiDestination

class BackUiDestination(private val navController: NavHostController) : UiDestination {
    override fun navigate() {
        // This returns false and changes nothing when there is no entry to pop; the result is
        // ignored.
        navController.popBackStack()
    }
}
