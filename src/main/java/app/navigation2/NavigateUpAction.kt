/*
 * Wraps the controller's navigateUp in a no-argument function object, so screens can take it as a
 * plain callback.
 */
package app.navigation2

import androidx.navigation.NavHostController

class NavigateUpAction(
    val navController: NavHostController
) : () -> Unit {

    override fun invoke() {
        navController.navigateUp()
    }
}
