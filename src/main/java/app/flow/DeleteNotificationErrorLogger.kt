/*
 * Logs a failed notification delete; the notification stays removed from the shown list.
 */
package app.flow

import io.enabl3.android.architecture_domain.exception.DomainException
import timber.log.Timber

internal object DeleteNotificationErrorLogger : (DomainException) -> Unit {
    override operator fun invoke(exception: DomainException) {
        Timber.tag("MainViewModel").e(exception)
    }
}
