/*
 * Maps an app texts result to view state, so a loaded result becomes Loaded with its language and
 * texts.
 */
package app.flow

import app.localization.model.AppTextsLoaded
import app.localization.model.AppTextsResult
import state.AppTextsError
import state.Loaded
import timber.log.Timber

internal class AppTextsResultHandler(
    private val viewModel: MainViewModel,
) : (AppTextsResult) -> Unit {
    override operator fun invoke(result: AppTextsResult) {
        Timber.tag("MainViewModel").d("getAppTexts result: $result")
        if (result is AppTextsLoaded) {
            viewModel.setViewState(
                Loaded(
                    language = result.language,
                    appTexts = result.appTexts,
                )
            )
        } else {
            // Any other result shows the error state, whereas a thrown exception falls back to
            // empty English texts.
            viewModel.setViewState(AppTextsError)
        }
    }
}
