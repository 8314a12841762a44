package app.activity.lambdas

import io.enabl3.android.enabl3androidsdk.app.MainSDKActivity
import kotlinx.coroutines.flow.FlowCollector
import state.AppTextsState
import timber.log.Timber

/**
 * Logs each app texts state of the activity's view model.
 */
class StateCollector(private val activity: MainSDKActivity) : FlowCollector<AppTextsState> {
    override suspend fun emit(value: AppTextsState) {
        // Only logs. Each state, through its string form, goes to debug under the MainSDKActivity
        // tag.
        Timber.tag("MainSDKActivity").d("app texts state: $value")
    }
}
