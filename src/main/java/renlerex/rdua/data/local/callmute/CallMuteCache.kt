package renlerex.rdua.data.local.callmute

import renlerex.rdua.domain.model.callmute.CallMute

/**
 * Suspend operations to store, delete by flat id, and list cached call mutes.
 */
interface CallMuteCache {

    suspend fun storeCallMute(callMute: CallMute)

    suspend fun deleteCallMuteById(flatId: Int)

    suspend fun getCallMuteList(): List<CallMute>

}
