/*
 * Builds details for the current incoming call and keeps a per-adapter cache of last-call camera
 * data. The active call's state comes from the incoming call manager. Its callee id is treated as
 * a flat number and matched with its adapter id against the API flat list. The matching adapter
 * entry gives the camera ids. Those cameras are fetched, linked to their accounts and returned as
 * a CallInfo. The cache methods key LastCallCameraPrefModel's map by the adapter id captured at
 * construction.
 */
package renlerex.rdua.ui.call.screen.domain

import javax.inject.Inject

import renlerex.rdua.ui.call.IncomingCallManager
import renlerex.rdua.ui.call.screen.data.local.LastCallCameraData
import renlerex.rdua.ui.call.screen.data.local.LastCallCameraPrefModel
import renlerex.rdua.ui.call.screen.data.local.isEmpty
import renlerex.rdua.data.api.abonents.AbonentsApiService
import renlerex.rdua.data.api.abonents.model.FlatApiModel
import renlerex.rdua.data.api.abonents.model.toDomain
import renlerex.rdua.domain.interactor.AccountInteractor
import renlerex.rdua.domain.model.camera.Camera

import timber.log.Timber

class CallInfoInteractor @Inject constructor(
    private val incomingCallManager: IncomingCallManager,
    private val accountInteractor: AccountInteractor,
    private val abonentsApiService: AbonentsApiService
) {

    /**
     * Read once at construction; when connectionManager is null, every method below behaves as if
     * there is no call.
     */
    private val state = incomingCallManager.connectionManager?.state

    /**
     * This is a snapshot taken at construction, so a later change of adapter in state is not seen
     * by this instance. currentCalleeId, by contrast, is read on each call.
     */
    private val callingAdapterId = state?.adapterId

    /**
     * Returns null, with a debug log, when there is no callee or no adapter id. The callee id is
     * passed on as the flat number.
     */
    suspend fun getCurrentCallInfo(): CallInfo? {
        val currentCalleeId = state?.currentCalleeId

        if (currentCalleeId == null) {
            Timber.d("Cannot get call info: there is no active call")
            return null
        }

        val adapterId = callingAdapterId
        if (adapterId == null) {
            Timber.d("Cannot get call info: adapterId is null")
            return null
        }

        return getCallInfo(adapterId, currentCalleeId)
    }

    private suspend fun getCallInfo(adapterId: String, flatNumber: String): CallInfo? {
        // Находим квартиру с указанным номером и указанным адаптером.
        // Если подходящих адаптеров несколько, находим устройство с совпадающим index
        // и возвращаем список cameraIds, которые к нему привязаны

        val flatWithAdapterId = findFlatForCall(adapterId, flatNumber)?.toDomain()

        if (flatWithAdapterId == null) {
            Timber.d("Cannot get call info: flat not found")
            return null
        }

        val adapterList = flatWithAdapterId.adapters
            .filter { it.rdaUid == adapterId }

        if (adapterList.isEmpty()) {
            Timber.d("Cannot get call info: no adapters was found")
            return null
        }

        val intercomIndex = state?.intercomIndex

        // With several adapters of the same id, the intercom index picks one: for example, index 1
        // selects the adapter whose intercomIndex is 1, or none, giving null. With one adapter, or
        // no index, the first is taken.
        val collectedCameraIdList: List<Long>? =
            if (adapterList.size > 1 && intercomIndex != null) {
                adapterList.find { it.intercomIndex == intercomIndex }?.cameraIds
            } else {
                adapterList.firstOrNull()?.cameraIds
            }

        if (collectedCameraIdList == null) {
            Timber.d("Cannot get call info: no adapter was found")
            return null
        }

        val cameraList = findCameraListForCall(collectedCameraIdList)

        return CallInfo(
            cameraList = cameraList,
            flat = flatWithAdapterId
        )
    }

    /**
     * Matching is by string: a flat number 12 matches "12" but not "012". The first flat in API
     * order wins.
     */
    private suspend fun findFlatForCall(adapterId: String, flatNumber: String): FlatApiModel? {
        return abonentsApiService.getFlatList()
            .firstOrNull {
                it.address.flat.toString() == flatNumber &&
                        it.adapters.any { it.rdaUid == adapterId }
            }
    }

    /**
     * Loads all cameras and accounts, keeps those whose id is in the list, and attaches the
     * account with the same id, or null if none. The result is deduplicated and ordered by camera
     * id.
     */
    private suspend fun findCameraListForCall(collectedCameraIdList: List<Long>): List<Camera> {
        val cameraList = abonentsApiService.getCameras()
        val accountList = accountInteractor.getAccountList()

        return cameraList
            .filter { collectedCameraIdList.contains(it.id) }
            .map { api ->
                api.toDomain().let { camera ->
                    accountList.find { it.id == camera.accountId }.let { account ->
                        camera.copy(account = account)
                    }
                }
            }
            .distinct()
            .sortedBy(Camera::id)
    }

    /**
     * Gives a blank entry when there is no adapter id or nothing is stored for it.
     */
    fun getLastCallCameraDataFromCache(): LastCallCameraData {
        return if (callingAdapterId == null) {
            LastCallCameraData.newBlank()
        } else {
            LastCallCameraPrefModel.lastCallingDataByAdapterMap.getOrElse(
                callingAdapterId,
                { LastCallCameraData.newBlank() }
            )
        }
    }

    fun saveLastCallCameraDataToCache(lastCallCameraData: LastCallCameraData) {
        if (callingAdapterId == null) {
            return
        }

        // The whole map is replaced by a copy with this adapter's entry set, so entries of other
        // adapters are kept.
        LastCallCameraPrefModel.lastCallingDataByAdapterMap =
            LastCallCameraPrefModel.lastCallingDataByAdapterMap
                .toMutableMap()
                .also {
                    it[callingAdapterId] = lastCallCameraData
                }
    }

    /**
     * Clears through LastCallCameraPrefModel.clear() whatever callingAdapterId is.
     */
    fun clearLastCallCameraData() {
        LastCallCameraPrefModel.clear()
    }

    /**
     * The `return false` inside getOrElse exits this method directly, since getOrElse is inline.
     * So a missing entry, like a null adapter or an empty entry, gives false.
     */
    fun isLastCallCameraDataCached(): Boolean {
        if (callingAdapterId == null) {
            return false
        }

        return LastCallCameraPrefModel.lastCallingDataByAdapterMap
            .getOrElse(
                callingAdapterId,
                { return false }
            )
            .run { !isEmpty() }
    }
}
