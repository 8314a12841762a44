/*
 * Logs a failed unread notifications load; the shown notification list is left as it was.
 */
package app.flow

import io.enabl3.android.architecture_domain.exception.DomainException
import timber.log.Timber

internal object UnreadNotificationsErrorLogger : (DomainException) -> Unit {
    override operator fun invoke(exception: DomainException) {
        Timber.tag("MainViewModel").e(exception)
    }
}
