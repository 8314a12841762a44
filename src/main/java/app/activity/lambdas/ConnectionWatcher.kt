package app.activity.lambdas

import io.enabl3.android.enabl3androidsdk.app.MainSDKActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Subscribes to the notification topic of each user id the view model publishes.
 */
class ConnectionWatcher(private val activity: MainSDKActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends while userId keeps emitting, so this returns only when the flow ends or
        // is cancelled.
        activity.mainViewModel.userId.collect(NotificationFlowCollector(activity))
    }
}
