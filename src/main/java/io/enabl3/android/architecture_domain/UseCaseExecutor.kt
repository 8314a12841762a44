/*
 * Runs a use case in the given scope and sends its outcome to exactly one of the two callbacks.
 */
package io.enabl3.android.architecture_domain

import io.enabl3.android.architecture_domain.exception.DomainException
import io.enabl3.android.architecture_domain.usecase.UseCase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UseCaseExecutor {
    fun <REQUEST, RESULT> execute(
        useCase: UseCase<REQUEST, RESULT>,
        value: REQUEST,
        onResult: (RESULT) -> Unit,
        onError: (DomainException) -> Unit,
        coroutineScope: CoroutineScope
    ) {
        coroutineScope.launch {
            val result = try {
                useCase.execute(value)
            } catch (e: CancellationException) {
                throw e
            } catch (e: DomainException) {
                onError(e)
                return@launch
            } catch (e: Throwable) {
                onError(DomainException(e.message, e))
                return@launch
            }
            // This runs outside the try block, so an exception thrown by onResult itself is not
            // passed to onError.
            onResult(result)
        }
    }
}
