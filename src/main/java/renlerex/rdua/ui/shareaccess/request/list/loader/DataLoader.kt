/*
 * Wraps a suspending fetch in a cold flow that emits LOADING with the starting value, then SUCCESS
 * with the fetched data or ERROR with the starting value and the exception.
 */
package renlerex.rdua.ui.shareaccess.request.list.loader

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import renlerex.rdua.ui.shareaccess.request.list.loader.LoadingState.Status.ERROR
import renlerex.rdua.ui.shareaccess.request.list.loader.LoadingState.Status.LOADING
import renlerex.rdua.ui.shareaccess.request.list.loader.LoadingState.Status.SUCCESS

class DataLoader {

    /**
     * Each collection calls dataFetcher once, and the flow ends after two emissions.
     */
    fun <T> load(initialValue: T, dataFetcher: suspend () -> T): Flow<LoadingState<T>> {

        return flow {
            var data = initialValue

            emit(LoadingState(data, LOADING))
            try {
                data = dataFetcher()
                emit(LoadingState(data, SUCCESS))
            } catch (e: Exception) {
                // On failure the initial value is reported together with the error.
                emit(LoadingState(initialValue, ERROR, e))
            }
        }
    }
}
