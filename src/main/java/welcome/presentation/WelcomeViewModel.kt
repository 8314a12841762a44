package welcome.presentation

import app.navigation.HoldDestination
import io.enabl3.android.architecture_domain.UseCaseExecutor
import io.enabl3.android.architecture_presentation.viewmodel.BaseViewModel
import io.enabl3.android.enabl3androidsdk.welcome.presentation.model.WelcomeScreenState
import timber.log.Timber

/**
 * Welcome screen state holder whose only action moves the user on to the main screen.
 */
class WelcomeViewModel(
    useCaseExecutor: UseCaseExecutor
) : BaseViewModel<WelcomeScreenState>(useCaseExecutor) {

    override fun getInitialViewState(): WelcomeScreenState = WelcomeScreenState()

    /**
     * Nothing is loaded when the welcome screen is entered.
     */
    fun onEnter() = Unit

    fun onGetStartedClicked() {
        Timber.d("onGetStartedAction")
        // A new HoldDestination is created on every click, so repeated clicks each request
        // navigation.
        navigate(HoldDestination())
    }
}
