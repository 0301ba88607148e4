package renlerex.rdua.common.extension

import kotlinx.coroutines.CancellationException

/**
 * Runs [onAction] in the caller's coroutine, reporting progress (true before, false after) to
 * [onPreExecute] and any failure other than cancellation to [onError].
 */
suspend fun runWithHandlers(
    onPreExecute: (Boolean) -> Unit,
    onError: (Throwable) -> Unit,
    onAction: suspend () -> Unit
) {
    onPreExecute(true)
    try {
        onAction()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        onError(e)
    } finally {
        onPreExecute(false)
    }
}
