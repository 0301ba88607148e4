/*
 * Stand-in for com.github.kittinunf.result.coroutines.SuspendableResult (kittinunf Result's
 * result-coroutines, not served by Maven Central): only the members this app calls. A value or the
 * exception that stands in its place, passed along suspending transforms.
 */
package com.github.kittinunf.result.coroutines

sealed class SuspendableResult<out V, out E : Exception> {

    class Success<out V, out E : Exception>(val value: V) : SuspendableResult<V, E>()

    class Failure<out V, out E : Exception>(val error: E) : SuspendableResult<V, E>()

    suspend fun <X> fold(success: suspend (V) -> X, failure: suspend (E) -> X): X = when (this) {
        is Success -> success(value)
        is Failure -> failure(error)
    }

    companion object {

        fun <E : Exception> error(exception: E): SuspendableResult<Nothing, E> = Failure(exception)

        /** Runs [f]; an exception it throws becomes the failure. */
        suspend fun <V> of(f: suspend () -> V): SuspendableResult<V, Exception> = try {
            Success(f())
        } catch (exception: Exception) {
            Failure(exception)
        }
    }
}

suspend fun <V, U, E : Exception> SuspendableResult<V, E>.flatMap(
    transform: suspend (V) -> SuspendableResult<U, E>
): SuspendableResult<U, E> = when (this) {
    is SuspendableResult.Success -> transform(value)
    is SuspendableResult.Failure -> SuspendableResult.Failure(error)
}

suspend fun <V, E : Exception, E2 : Exception> SuspendableResult<V, E>.mapError(
    transform: suspend (E) -> E2
): SuspendableResult<V, E2> = when (this) {
    is SuspendableResult.Success -> SuspendableResult.Success(value)
    is SuspendableResult.Failure -> SuspendableResult.Failure(transform(error))
}
