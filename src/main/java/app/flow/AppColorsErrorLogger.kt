package app.flow

import io.enabl3.android.architecture_domain.exception.DomainException
import timber.log.Timber

/**
 * Logs a failed app colors load; view state is left unchanged.
 */
internal object AppColorsErrorLogger : (DomainException) -> Unit {
    override operator fun invoke(exception: DomainException) {
        Timber.tag("MainViewModel").e(exception)
    }
}
