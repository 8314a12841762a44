/*
 * Base for use cases whose work runs on the io context of the provider.
 */
package io.enabl3.android.architecture_domain.usecase

import io.enabl3.android.coroutine.CoroutineContextProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

abstract class BackgroundExecutingUseCase<REQUEST, RESULT>(
    private val dispatcherContextProvider: CoroutineContextProvider
) : UseCase<REQUEST, RESULT> {

    abstract suspend fun executeInBackground(request: REQUEST): RESULT

    /**
     * Suspends the caller until executeInBackground finishes on io, then resumes in the caller's
     * own context.
     */
    override suspend fun execute(request: REQUEST): RESULT =
        withContext(dispatcherContextProvider.io) { executeInBackground(request) }

    /**
     * Starts the work in a new scope on io and returns its Deferred, which is not a child of the
     * caller's job.
     */
    fun executeAsync(request: REQUEST): Deferred<RESULT> =
        CoroutineScope(dispatcherContextProvider.io).async { executeInBackground(request) }
}
