/*
 * Logs a successful notification delete at debug level; the Unit result carries nothing.
 */
package app.flow

import timber.log.Timber

internal object DeleteNotificationResultLogger : (Unit) -> Unit {
    override operator fun invoke(result: Unit) {
        Timber.tag("MainViewModel").d("deleteNotificationById result: $result")
    }
}
