/*
 * Logs each STOMP connection lifecycle event under the STOMP tag. When the connection closes, it
 * also asks the activity to reset its disposables.
 */
package app.activity.lambdas

import io.enabl3.android.enabl3androidsdk.app.MainSDKActivity
import timber.log.Timber
import ua.naiksoftware.stomp.dto.LifecycleEvent

class StompLifecycleHandler(private val activity: MainSDKActivity) : (LifecycleEvent) -> Unit {
    override fun invoke(lifecycleEvent: LifecycleEvent) {
        when (lifecycleEvent.type) {
            LifecycleEvent.Type.OPENED -> Timber.tag("STOMP").d("Stomp connection opened")

            LifecycleEvent.Type.ERROR -> Timber.tag("STOMP").e(lifecycleEvent.exception, "Stomp connection error")

            LifecycleEvent.Type.CLOSED -> {
                Timber.tag("STOMP").d("Stomp connection closed")
                // Only the CLOSED case acts on the activity; errors and failed heartbeats are only
                // logged.
                MainSDKActivity.resetDisposables(activity)
            }

            LifecycleEvent.Type.FAILED_SERVER_HEARTBEAT -> {
                Timber.tag("STOMP").d("Stomp connection failed server heartbeat")
            }

            else -> {
                // Any other event type is logged with the whole event.
                Timber.tag("STOMP").d("Stomp connection event: $lifecycleEvent")
            }
        }
    }
}
