/*
 * Parses each STOMP topic message payload from JSON into a notification domain model and hands it
 * to the main view model. Payloads that fail to parse are logged and dropped.
 */
package app.activity.lambdas

import com.google.gson.Gson
import io.enabl3.android.common_domain.model.StompNotificationDomainModel
import io.enabl3.android.enabl3androidsdk.app.MainSDKActivity
import timber.log.Timber
import ua.naiksoftware.stomp.dto.StompMessage

class StompMessageHandler(private val activity: MainSDKActivity) : (StompMessage) -> Unit {
    override fun invoke(topicMessage: StompMessage) {
        Timber.tag("STOMP").d("Received %s", topicMessage.payload)
        val stompNotification = try {
            Gson().fromJson(
                topicMessage.payload,
                StompNotificationDomainModel::class.java
            )
        } catch (ex: Exception) {
            Timber.tag("STOMP").e(ex, "Error on parsing StompNotification")
            // Returning null here skips the view model call below.
            null
        }
        Timber.tag("STOMP").d("stompNotification: $stompNotification")
        // A null result from Gson is skipped the same way.
        stompNotification?.let {
            activity.mainViewModel.onNotificationReceived(it)
        }
    }
}
