package renlerex.rdua.domain

import javax.inject.Inject
import renlerex.rdua.data.api.abonents.AbonentsApiService
import renlerex.rdua.data.api.abonents.model.callhistory.callhistoryflats.CallHistoryCameraShotApiModel
import renlerex.rdua.data.api.abonents.model.callhistory.callhistoryflats.ContentCallHistoryApiModel
import renlerex.rdua.domain.model.callhistory.CallHistoryCamera
import renlerex.rdua.domain.model.callhistory.CallHistoryCameraLocation
import renlerex.rdua.domain.model.callhistory.CallHistoryCameraShot
import renlerex.rdua.domain.model.callhistory.CallHistoryItem
import renlerex.rdua.domain.model.callhistory.CallHistoryResponse

/** The calls to one flat's intercom. */
class FlatHistoryInteractor @Inject constructor(
    private val companyNameInteractor: CompanyNameInteractor,
    private val abonentsApiService: AbonentsApiService,
    private val authInteractor: AuthInteractor
) {

    /**
     * The flat's calls as the backend orders them (newest first). Each carries the name of the company of the
     * flat's account [accountId] (the watermark of its videos) and the token header its shots load with.
     */
    suspend fun getCallHistory(flatId: Int, accountId: Long): CallHistoryResponse {
        val companyName = companyNameInteractor.getCompanyNameByAccountId(accountId)
        return CallHistoryResponse(abonentsApiService.getCallHistory(flatId).content.map { it.toDomain(companyName) })
    }

    private fun ContentCallHistoryApiModel.toDomain(companyName: String?) = CallHistoryItem(
        callId = callId,
        cameraId = cameraId,
        companyName = companyName,
        connectedUserName = connectedUserName.orEmpty(),
        dateConnected = dateConnected,
        dateCreated = dateCreated,
        dateRemoved = dateRemoved,
        doorOpened = doorOpened,
        cameraShots = cameraShots.map { it.toDomain() },
        tokenHeaderGetter = { authInteractor.getTokenHeader() }
    )

    private fun CallHistoryCameraShotApiModel.toDomain() = CallHistoryCameraShot(
        camera = CallHistoryCamera(camera.id, camera.location?.let { CallHistoryCameraLocation(it.id, it.name) }),
        photoShotUrl = photoShotUrl,
        videoShotUrl = videoShotUrl
    )
}
