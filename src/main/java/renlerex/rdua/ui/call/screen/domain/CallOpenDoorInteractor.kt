/*
 * Opens the door for the current incoming call and looks up its key, both keyed by the adapter ID
 * in the connection manager's state; when no adapter ID is present, neither call reaches the door
 * interactor.
 */
package renlerex.rdua.ui.call.screen.domain

import javax.inject.Inject

import renlerex.rdua.ui.call.IncomingCallManager
import renlerex.rdua.domain.OpenDoorInteractor
import renlerex.rdua.domain.model.key.Key

import timber.log.Timber

class CallOpenDoorInteractor @Inject constructor(
    private val incomingCallManager: IncomingCallManager,
    private val openDoorInteractor: OpenDoorInteractor
) {
    suspend fun openDoor() {
        val connectionManager = incomingCallManager.connectionManager
        // The elvis run logs and returns from openDoor, so a missing connection manager or state
        // is handled like a missing adapter ID.
        val adapterId = connectionManager?.state?.adapterId ?: run {
            Timber.i("Can't open door, adapter ID is null for current call")
            return
        }

        // Relay 3 and keeping the call's connection open after the command are used for every call.
        openDoorInteractor.openDoor(
            adapterId = adapterId,
            relay = 3,
            host = connectionManager.host!!,
            port = connectionManager.port,
            closeConnectionAfterComplete = false
        )
    }

    /**
     * Null when there is no current call adapter.
     */
    suspend fun getKeyForCamera(): Key? {
        // Reads the connection state afresh on each call, unlike CallInfoInteractor, which fixes
        // it at construction.
        val adapterId = incomingCallManager.connectionManager?.state?.adapterId ?: return null
        return openDoorInteractor.getKeyForCamera(adapterId)
    }
}
