/*
 * Welcome screen: registers the enter action, attaches the view model observer, then draws the
 * showcase, with every action built from the same dependencies.
 */
package welcome.ui.view

import androidx.compose.runtime.Composable
import io.enabl3.android.architecture_ui.view.ScreenEnterObserver
import welcome.ui.WelcomeScreenDependencies

@Composable
fun WelcomeScreen(dependencies: WelcomeScreenDependencies) {
    ScreenEnterObserver(action = OnEnterAction(dependencies))
    dependencies.ViewModelObserver()
    WelcomeShowCaseWrapper(ContinueClickAction(dependencies))
}
