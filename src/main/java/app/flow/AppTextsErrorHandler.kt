/*
 * Handles a failed app texts load by logging it, reporting it to Sentry and still moving the
 * screen to a loaded state.
 */
package app.flow

import io.enabl3.android.architecture_domain.exception.DomainException
import io.sentry.Sentry
import state.Loaded
import timber.log.Timber

internal class AppTextsErrorHandler(
    private val viewModel: MainViewModel,
) : (DomainException) -> Unit {
    override operator fun invoke(exception: DomainException) {
        Timber.tag("MainViewModel").e(exception)
        Sentry.captureException(exception)
        // Falls back to English with no texts, so the screen reaches Loaded instead of an error
        // state.
        viewModel.setViewState(Loaded(language = "en", appTexts = emptyMap()))
    }
}
