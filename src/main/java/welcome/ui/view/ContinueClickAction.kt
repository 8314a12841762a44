package welcome.ui.view

import welcome.ui.WelcomeScreenDependencies

/**
 * Wraps the view model's onGetStartedClicked call as a plain () -> Unit callback.
 */
class ContinueClickAction(val model: WelcomeScreenDependencies) : () -> Unit {

    override fun invoke() = model.viewModel.onGetStartedClicked()
}
