/*
 * A UI-side notification that displays itself when show() is called.
 */
package io.enabl3.android.architecture_ui.notification.model

interface UiNotification {
    fun show()
}
