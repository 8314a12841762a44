package app.flow

import kotlinx.coroutines.launch
import timber.log.Timber

internal class FirstLaunchResultHandler(
    private val viewModel: MainViewModel,
) : (Boolean) -> Unit {
    /**
     * Publishes whether this is not the first launch, which picks the start route.
     */
    override operator fun invoke(firstLaunch: Boolean) {
        Timber.tag("MainViewModel").d("getFirstLaunch result: $firstLaunch")
        viewModel.launch {
            viewModel.mutableNotFirstLaunch.emit(!firstLaunch)
            if (firstLaunch) {
                // Runs only on the first launch, after the flag has been emitted, so the next
                // start opens main.
                viewModel.recordFirstLaunch()
            }
        }
    }
}
