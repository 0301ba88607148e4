package renlerex.rdua.call.screen.domain

import javax.inject.Inject

import renlerex.rdua.call.IncomingCallManager
import renlerex.rdua.domain.OpenDoorInteractor
import renlerex.rdua.user.domain.Key

import timber.log.Timber

class CallOpenDoorInteractor @Inject constructor(
    private val incomingCallManager: IncomingCallManager,
    private val openDoorInteractor: OpenDoorInteractor
) {
    suspend fun openDoor() {
        val connectionManager = incomingCallManager.connectionManager
        val adapterId = connectionManager?.state?.adapterId ?: run {
            Timber.i("Can't open door, adapter ID is null for current call")
            return
        }

        // Door index 3 and a door that does not stay open are used for every call.
        openDoorInteractor.openDoor(
            adapterId = adapterId,
            doorIndex = 3,
            host = connectionManager.host,
            port = connectionManager.port,
            keepDoorOpen = false
        )
    }

    /**
     * Null when there is no current call adapter.
     */
    suspend fun getKeyForCamera(): Key? {
        val adapterId = incomingCallManager.connectionManager?.state?.adapterId ?: return null
        return openDoorInteractor.getKeyForCamera(adapterId)
    }
}
