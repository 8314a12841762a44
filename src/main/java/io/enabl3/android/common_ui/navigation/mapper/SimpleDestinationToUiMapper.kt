/*
 * Turns presentation destinations into UI destinations that drive a NavHostController. Only Back
 * is handled here. Any other destination throws, so screens with their own routes subclass this
 * and handle those routes before delegating. setNavController has to be called before the first
 * toUi.
 */
package io.enabl3.android.common_ui.navigation.mapper

import androidx.navigation.NavHostController
import io.enabl3.android.analytics.Analytics
import io.enabl3.android.architecture_presentation.navigation.PresentationDestination
import io.enabl3.android.architecture_ui.navigation.exception.UnhandledDestinationException
import io.enabl3.android.architecture_ui.navigation.mapper.DestinationToUiMapper
import io.enabl3.android.architecture_ui.navigation.model.UiDestination
import io.enabl3.android.common_ui.navigation.ui_destination.BackUiDestination

/** Maps Back; a screen with routes of its own extends it and maps them first. */
open class SimpleDestinationToUiMapper(private val analytics: Analytics) : DestinationToUiMapper {
    /**
     * Only setNavController writes this, while subclasses can read it. Mapping Back before it is
     * set throws UninitializedPropertyAccessException.
     */
    protected lateinit var navController: NavHostController
        private set

    fun setNavController(navController: NavHostController) {
        this.navController = navController
    }

    /**
     * The else branch throws UnhandledDestinationException, so an override should call super only
     * for destinations it doesn't match itself.
     */
    override fun toUi(presentationDestination: PresentationDestination): UiDestination =
        when (presentationDestination) {
            is PresentationDestination.Back -> BackUiDestination(navController)
            else -> throw UnhandledDestinationException(presentationDestination)
        }
}
