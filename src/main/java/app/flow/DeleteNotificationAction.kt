/*
 * Removes a notification by id, first from the shown list and then through the delete use case,
 * whose outcome is only logged.
 */
package app.flow

import io.enabl3.android.common_presentation.model.StompNotification

internal class DeleteNotificationAction(
    private val viewModel: MainViewModel,
    private val notificationId: String,
) {
    suspend fun execute() {
        // A null list counts as empty.
        val current = viewModel.mutableNotifications.value.orEmpty()
        val updated = current.filterNot { notification -> notification.id == notificationId }
        viewModel.mutableNotifications.emit(updated)
        viewModel.invokeUseCase(
            viewModel.deleteNotificationByIdUseCase,
            notificationId,
            DeleteNotificationResultLogger,
            DeleteNotificationErrorLogger,
        )
    }
}
