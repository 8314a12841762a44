/*
 * Takes loaded widget colors and, in a coroutine on the view model, applies the theme for their
 * background color before publishing them.
 */
package app.flow

import io.enabl3.android.common_domain.model.AppColorsDomainModel
import kotlinx.coroutines.launch
import timber.log.Timber

internal class WidgetColorsResultHandler(
    private val viewModel: MainViewModel,
) : (AppColorsDomainModel) -> Unit {
    override operator fun invoke(result: AppColorsDomainModel) {
        Timber.tag("MainViewModel").d("getLocalWidgetThemeColors result: $result")
        // Same steps, in the same order, as WidgetColorsEmitter.execute.
        viewModel.launch {
            viewModel.applyThemeForColor(result.backgroundColor)
            viewModel.mutableAppColors.emit(result)
        }
    }
}
