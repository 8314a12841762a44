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
            result.collect { userId ->
                if (userId.isEmpty()) {
                    viewModel.mutableAuthState.emit(AuthState.NotAuthenticated)
                } else {
                    // Each non-empty id emitted connects again, including repeats of the same id.
                    viewModel.connectStomp(userId)
                }
            }
        }
    }
}
