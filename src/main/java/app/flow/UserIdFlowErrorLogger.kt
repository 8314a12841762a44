/*
 * Logs a failure to get the user id flow under the MainViewModel tag.
 */
package app.flow

import io.enabl3.android.architecture_domain.exception.DomainException
import timber.log.Timber

internal object UserIdFlowErrorLogger : (DomainException) -> Unit {
    override operator fun invoke(exception: DomainException) {
        Timber.tag("MainViewModel").e(exception)
    }
}
