/*
 * Answers NFC questions about registration and adapter access, and opens doors for a scanned
 * adapter. The user's key list from KeyInteractor decides which adapters are usable. openDoor
 * takes the data center host and port from the matching key and passes them to OpenDoorInteractor.
 */
package renlerex.rdua.domain.interactor

import renlerex.rdua.data.pref.PreferencesManager
import renlerex.rdua.domain.OpenDoorInteractor
import renlerex.rdua.user.domain.KeyInteractor
import timber.log.Timber
import javax.inject.Inject

class NfcInteractor @Inject constructor(
    private val preferencesManager: PreferencesManager,
    private val openDoorInteractor: OpenDoorInteractor,
    private val keyInteractor: KeyInteractor
) {
    fun isRegistered(): Boolean = preferencesManager.isRegistered()

    suspend fun isAvailableAdapter(adapterId: String): Boolean {
        // Flattens every key of every key list into adapter ids, so an empty key list gives false.
        val isAvailableAdapter = keyInteractor.getKeyList().flatMap {
            it.keyList.map { key -> key.adapterId }
        }.contains(adapterId)
        Timber.d("isAvailableAdapter(): $isAvailableAdapter")
        return isAvailableAdapter
    }

    suspend fun openDoor(adapterId: String, relay: Int) {
        // Returns without opening anything when no key matches the adapter id.
        val key = keyInteractor.getKeyByAdapterId(adapterId) ?: return
        openDoorInteractor.openDoor(
            adapterId,
            relay,
            key.dataCenter.host,
            key.dataCenter.port
        )
    }
}
