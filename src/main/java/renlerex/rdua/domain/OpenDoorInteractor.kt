/*
 * Opens a door by sending a command through a gateway connection and suspending until a callback
 * reports the outcome. The Key overload reads the adapter, relay and data center from the key and
 * keeps the default, so the connection is closed afterwards; the other overload turns
 * CommandListener callbacks into a normal resume or an exception. Keys for cameras are looked up
 * among the user's keys by adapter and relay.
 */
package renlerex.rdua.domain

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.suspendCancellableCoroutine

import renlerex.rdua.core.rddc.ConnectionManager
import renlerex.rdua.core.rddc.listener.command.CommandListener
import renlerex.rdua.rddc.ConnectionsManager
import renlerex.rdua.domain.model.key.Key
import renlerex.rdua.user.domain.KeyInteractor

import timber.log.Timber

class OpenDoorInteractor @Inject constructor(
    private val connectionsManager: ConnectionsManager,
    private val keyInteractor: KeyInteractor
) {

    suspend fun openDoor(key: Key) {
        openDoor(key.adapterId, key.relay, key.dataCenter.host, key.dataCenter.port)
    }

    /**
     *
     * @param adapterId адаптер для открытия
     * @param relay реле подключенное к адаптеру
     * @param closeConnectionAfterComplete закрыть подключение к шлюзу после окончания
     */
    suspend fun openDoor(adapterId: String, relay: Int, host: String, port: Int, closeConnectionAfterComplete: Boolean = true) =
        suspendCancellableCoroutine<Unit> { continuation ->
            val connectionManager: ConnectionManager = connectionsManager.get(host, port)
            // Each callback checks isActive before resuming, since a continuation may be resumed
            // only once and an earlier callback or a cancellation may already have ended it.
            connectionManager.openDoor(adapterId, relay, object : CommandListener {
                override fun onAnswerReceive(answer: String) {
                    logger(closeConnectionAfterComplete).d("CommandListener.onAnswerReceive() answer=$answer")
                    // Any answer containing "complete" counts as success; every other answer fails
                    // the call, with the answer text in the exception message.
                    if (answer.contains("complete")) {
                        if (continuation.isActive) continuation.resume(Unit)
                    } else {
                        if (continuation.isActive) {
                            continuation.resumeWithException(Exception("answer is $answer"))
                        }
                    }
                    // When the flag is set, the connection is closed whatever the answer was.
                    if (closeConnectionAfterComplete) {
                        connectionManager.closeConnection()
                    }
                }

                override fun onConnectionError(throwable: Throwable) {
                    logger(closeConnectionAfterComplete).e(throwable, "CommandListener.onConnectionError()")
                    if (continuation.isActive) {
                        continuation.resumeWithException(Exception(throwable))
                    }
                    if (closeConnectionAfterComplete) {
                        connectionManager.closeConnection()
                    }
                }

                // A disconnect fails a pending call but does not close the connection here.
                override fun onDisconnected() {
                    logger(closeConnectionAfterComplete).d("CommandListener.onDisconnected()")
                    if (continuation.isActive) {
                        continuation.resumeWithException(Exception("disconnected"))
                    }
                }
            })
            // Cancelling the caller also closes the connection when the flag is set.
            continuation.invokeOnCancellation {
                if (closeConnectionAfterComplete) {
                    connectionManager.closeConnection()
                }
            }
        }

    private fun logger(closeConnectionAfterComplete: Boolean = true): Timber.Tree = Timber.tag("openDoor (closeAfter=$closeConnectionAfterComplete)")

    /**
     * Находит ключ адаптера с 3-м реле
     */
    suspend fun getKeyForCamera(adapterId: String?) = findKey(keyInteractor.getKeyListUnsorted(), adapterId)

    /**
     * Находит ключ адаптера с 3-м реле
     */
    private fun findKey(keyList: List<Key>, adapterId: String?) =
        if (adapterId != null && keyList.isNotEmpty()) {
            // Returns the first match in unsorted list order, or null when none matches; a null
            // adapterId or an empty list gives null without searching.
            keyList.find {
                it.adapterId == adapterId && it.relay == 0b011
            }
        } else null
}
