/*
 * Subscribes to the user's STOMP notification topic for each non-empty email the flow emits,
 * sending messages to StompMessageHandler and errors to ErrorHandler on the main thread.
 */
package app.activity.lambdas

import io.enabl3.android.enabl3androidsdk.app.MainSDKActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.FlowCollector

class NotificationFlowCollector(private val activity: MainSDKActivity) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        subscribeToNotifications(value)
    }

    private fun subscribeToNotifications(email: String) {
        if (email.isNotEmpty()) {
            val topicDisposable = activity.stompClient.topic("/user/$email/notification")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    StompMessageHandler(activity),
                    ErrorHandler,
                )
            // Every emitted email adds a new subscription here, and the activity's disposables
            // hold them all.
            activity.disposables.add(topicDisposable)
        }
    }
}
