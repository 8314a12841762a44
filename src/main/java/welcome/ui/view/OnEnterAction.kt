/*
 * Adapts the view model's onEnter call into a parameterless callback object.
 */
package welcome.ui.view

import welcome.ui.WelcomeScreenDependencies

class OnEnterAction(val model: WelcomeScreenDependencies) : () -> Unit {
    override fun invoke() = model.viewModel.onEnter()
}
