/*
 * Base for use cases whose subclass supplies a flow of results, which runs on the given dispatcher
 * and turns upstream exceptions into a Failure item.
 */
package renlerex.rdua.domain.usecase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

abstract class FlowUseCase<TParam, TResult>(
    private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(param: TParam): Flow<Result<TResult>> {
        return performAction(param)
            .catch {
                // Exceptions from the flow end it with one Failure item rather than being thrown
                // to the collector.
                emit(Result.Failure(it))
            }
            .flowOn(dispatcher)
    }

    protected abstract suspend fun performAction(param: TParam): Flow<Result<TResult>>

    sealed class Result<out TResultModel> {

        companion object {

            /**
             * Null maps to a Failure with no error, and any non-null value maps to Success.
             */
            fun <TResultModel> fromNullable(result: TResultModel?): Result<TResultModel> = if (result == null)
                Failure()
            else
                Success(result)
        }

        data class Success<TResultModel>(val result: TResultModel) : Result<TResultModel>()

        data class Failure(val error: Throwable? = null) : Result<Nothing>()
    }
}
