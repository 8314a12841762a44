/*
 * Shows the second showcase view centered on a full-size box; its own align modifier overrides the
 * box's top-start default alignment for children.
 */
package welcome.ui.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

val CenteredWelcomeSecondShowCase: @Composable () -> Unit = {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        WelcomeSecondShowCaseView.welcomeSecondShowCase(modifier = Modifier.align(Alignment.Center))
    }
}
