package renlerex.rdua.data.repos

import javax.inject.Inject

import renlerex.rdua.data.local.callmute.CallMuteCache
import renlerex.rdua.domain.model.callmute.CallMute

/** The flats' quiet periods, one per flat, kept on the device. */
class CallMuteRepository @Inject constructor(
    private val callMuteCache: CallMuteCache
) {

    suspend fun storeCallMute(callMute: CallMute) = callMuteCache.storeCallMute(callMute)

    suspend fun deleteCallMuteByFlatId(flatId: Int) = callMuteCache.deleteCallMuteById(flatId)

    suspend fun getCallMuteList(): List<CallMute> = callMuteCache.getCallMuteList()
}
