package app.activity.lambdas

import timber.log.Timber

/**
 * Logs an error of the notification topic subscription.
 */
object ErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // The error is only logged under the STOMP tag, never rethrown.
        Timber.tag("STOMP").e(throwable, "Error on notification topic")
    }
}
