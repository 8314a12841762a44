package app.flow

import kotlinx.coroutines.launch
import timber.log.Timber

internal class FirstLaunchResultHandler(
    private val viewModel: MainViewModel,
) : (Boolean) -> Unit {
    /**
     * Dark theme is turned on only when this is not the first launch.
     */
    override operator fun invoke(firstLaunch: Boolean) {
        Timber.tag("MainViewModel").d("getFirstLaunch result: $firstLaunch")
        viewModel.launch {
            viewModel.mutableDarkTheme.emit(!firstLaunch)
            if (firstLaunch) {
                // Runs only on the first launch, after the theme has been emitted, so the next
                // start opens main.
                viewModel.recordFirstLaunch()
            }
        }
    }
}
