/*
 * Collects the activity's view-state flow, handing each state to a StateCollector, and suspends
 * while collection runs.
 */
package app.activity.lambdas

import io.enabl3.android.enabl3androidsdk.app.MainSDKActivity
import kotlinx.coroutines.CoroutineScope

class ObserveStateLambda(private val activity: MainSDKActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.mainViewModel.viewState.collect(StateCollector(activity))
    }
}
