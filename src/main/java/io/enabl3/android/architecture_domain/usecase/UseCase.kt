/*
 * A single suspending operation that turns a request into a result.
 */
package io.enabl3.android.architecture_domain.usecase

interface UseCase<REQUEST, RESULT> {
    suspend fun execute(request: REQUEST): RESULT
}
