/*
 * Dismisses one notification: when invoked, it takes the notification's id and the activity's view
 * model, then launches DeleteNotificationAction for that id on the view model.
 */
package app.activity.lambdas

import app.flow.DeleteNotificationAction
import io.enabl3.android.common_presentation.model.StompNotification
import io.enabl3.android.enabl3androidsdk.app.MainSDKActivity
import kotlinx.coroutines.launch

class NotificationDismissAction(private val activity: MainSDKActivity, private val notification: StompNotification) :
    () -> Unit {
    override fun invoke() {
        val viewModel = activity.mainViewModel
        val id = notification.id
        viewModel.launch { DeleteNotificationAction(viewModel, id).execute() }
    }
}
