/*
 * Applies the theme for the model's background color, then publishes the model as the app colors;
 * execute suspends.
 */
package app.flow

import io.enabl3.android.common_domain.model.AppColorsDomainModel

internal class WidgetColorsEmitter(
    private val viewModel: MainViewModel,
    private val model: AppColorsDomainModel,
) {
    suspend fun execute() {
        viewModel.applyThemeForColor(model.backgroundColor)
        viewModel.mutableAppColors.emit(model)
    }
}
