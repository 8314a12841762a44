/*
 * Publishes unread notifications by mapping each domain model and replacing the shown list with
 * the mapped list.
 */
package app.flow

import io.enabl3.android.common_domain.model.StompNotificationDomainModel
import kotlinx.coroutines.launch
import timber.log.Timber

internal class UnreadNotificationsResultHandler(
    private val viewModel: MainViewModel,
) : (List<StompNotificationDomainModel>) -> Unit {
    override operator fun invoke(result: List<StompNotificationDomainModel>) {
        Timber.tag("MainViewModel").d("getUnreadNotifications result: $result")
        // Emitting may suspend, so it runs in a coroutine launched on the view model.
        viewModel.launch {
            viewModel.mutableNotifications.emit(result.map(viewModel.stompNotificationMapper::map))
        }
    }
}
