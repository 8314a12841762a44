package app.flow

import io.enabl3.android.architecture_domain.exception.DomainException
import timber.log.Timber

/**
 * Logs a failed first launch check; the start route stays on welcome.
 */
internal object FirstLaunchErrorLogger : (DomainException) -> Unit {
    override operator fun invoke(exception: DomainException) {
        // Uses the MainViewModel tag, so these entries group with that view model's logs.
        Timber.tag("MainViewModel").e(exception)
    }
}
