/*
 * Logs a failed widget colors load; no theme is applied and no colors are published here.
 */
package app.flow

import io.enabl3.android.architecture_domain.exception.DomainException
import timber.log.Timber

internal object WidgetColorsErrorLogger : (DomainException) -> Unit {
    override operator fun invoke(exception: DomainException) {
        Timber.tag("MainViewModel").e(exception)
    }
}
