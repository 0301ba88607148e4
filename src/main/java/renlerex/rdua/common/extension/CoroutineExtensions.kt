package renlerex.rdua.common.extension

import kotlin.coroutines.cancellation.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Launches [block], reporting loading (true before, false after) to [onStart] and any failure
 * other than cancellation to [onError].
 */
fun CoroutineScope.launchWithHandlers(
    onStart: (Boolean) -> Unit = {},
    onError: (Throwable) -> Unit = {},
    block: suspend CoroutineScope.() -> Unit
): Job = launch {
    onStart(true)
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        onError(e)
    } finally {
        onStart(false)
    }
}
