/*
 * Composable entry point that shows WelcomePager and forwards the continue callback unchanged.
 */
package welcome.ui.view

import androidx.compose.runtime.Composable

@Composable
fun WelcomeShowCaseWrapper(callback: ContinueClickAction) {
    WelcomePager(callback)
}
