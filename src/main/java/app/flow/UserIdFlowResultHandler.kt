package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import timber.log.Timber

internal class UserIdFlowResultHandler(
    private val viewModel: MainViewModel,
) : (Flow<String>) -> Unit {
    /**
     * Collects user ids for as long as the launched coroutine lives; an empty id means signed out.
     */
    override operator fun invoke(result: Flow<String>) {
        Timber.tag("MainViewModel").d("getUserIdFlow result: $result")
        viewModel.launch {
            // Each id goes to the view model's user id, which the activity's ConnectionWatcher
            // subscribes to; an empty id subscribes to nothing.
            result.collect(StringFlowCollector(viewModel))
        }
    }
}
