package io.enabl3.android.main_presentation.notification

import io.enabl3.android.architecture_presentation.notification.PresentationNotification

/** A refresh failed while the loaded screen stays shown. */
data class MainRefreshFailedNotification(val message: String?) : PresentationNotification
