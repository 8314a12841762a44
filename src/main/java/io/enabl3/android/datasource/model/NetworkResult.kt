package io.enabl3.android.datasource.model

import retrofit2.Call
import retrofit2.Response

/**
 * The outcome of one API call.
 */
sealed class NetworkResult<out T> {
    data class Success<T>(val data: T) : NetworkResult<T>()
    /**
     * A 2xx with a null or Unit body, as a Response<Unit> call gives.
     */
    object SuccessWithoutBody : NetworkResult<Nothing>()
    /**
     * A non-2xx; message is the error body text, or the HTTP status message when that is null.
     */
    data class Error(val code: Int, val message: String?) : NetworkResult<Nothing>()
    data class Exception(val e: Throwable) : NetworkResult<Nothing>()
}

suspend fun <T : Any> handleApi(execute: suspend () -> Response<T>): NetworkResult<T> =
    try {
        toNetworkResult(execute())
    } catch (e: Throwable) {
        // Any failure to send or read, such as an IOException, becomes Exception instead of being
        // thrown.
        NetworkResult.Exception(e)
    }

/**
 * For calls handed over as a plain function that returns a retrofit Call (or a Response); the call
 * is executed on the caller's thread.
 */
@JvmName("handleApiCall")
suspend fun handleApi(call: suspend () -> Any?): NetworkResult<Any?> =
    try {
        // A Call is run with execute(), which blocks the caller's thread; any other value counts
        // as the body, null included.
        when (val result = call()) {
            is Call<*> -> toNetworkResult(result.execute())
            is Response<*> -> toNetworkResult(result)
            else -> NetworkResult.Success(result)
        }
    } catch (e: Throwable) {
        NetworkResult.Exception(e)
    }

private fun <T> toNetworkResult(response: Response<T>): NetworkResult<T> {
    // On a non-2xx response body() is null, so reading it first is harmless.
    val body = response.body()
    return when {
        // string() consumes the error body, so it can be read only once.
        !response.isSuccessful -> NetworkResult.Error(response.code(), response.errorBody()?.string() ?: response.message())
        // Checked after isSuccessful, so Success never holds a null body.
        body == null || body is Unit -> NetworkResult.SuccessWithoutBody
        else -> NetworkResult.Success(body)
    }
}

/** The body of a successful call; any other outcome is thrown as [exception] of its message. */
fun <T> NetworkResult<T>.dataOrThrow(exception: (String?) -> Exception): T = when (this) {
    is NetworkResult.Success -> data
    else -> throw toException(exception)
}

/** The [exception] of a failed call's message; a call that succeeded without a body has none. */
fun <E : Exception> NetworkResult<*>.toException(exception: (String?) -> E): E = exception(
    when (this) {
        is NetworkResult.Error -> message
        is NetworkResult.Exception -> e.message
        else -> null
    }
)
