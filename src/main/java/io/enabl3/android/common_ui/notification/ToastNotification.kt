/*
 * Shows a message as a short Android Toast, using the context it was built with.
 */
package io.enabl3.android.common_ui.notification

import android.content.Context
import android.widget.Toast
import io.enabl3.android.architecture_ui.notification.model.UiNotification

class ToastNotification(
    private val context: Context,
    private val message: String
) : UiNotification {
    override fun show() {
        // LENGTH_SHORT is fixed here; callers can't choose the duration.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
