package renlerex.rdua.data.repos.abonents

import javax.inject.Inject

import renlerex.rdua.data.api.abonents.AbonentsApiService
import renlerex.rdua.data.api.abonents.model.CameraApiModel
import renlerex.rdua.data.api.abonents.model.address.toDomain
import renlerex.rdua.data.local.camera.CameraCache
import renlerex.rdua.domain.model.camera.Camera
import renlerex.rdua.domain.model.camera.CameraLocation
import renlerex.rdua.user.domain.toDomain
import renlerex.rdua.video.CameraUriBuilder

class CameraRepositoryImpl @Inject constructor(
    private val cameraCache: CameraCache,
    private val abonentsApiService: AbonentsApiService
) : CameraRepository {

    override suspend fun getCameras(force: Boolean): List<Camera> {
        if (!force) {
            cameraCache.getCameras().takeIf { it.isNotEmpty() }?.let { return it }
        }
        return abonentsApiService.getCameras()
            .map { it.toDomain() }
            .also { cameraCache.storeCameras(it) }
    }

    private fun CameraApiModel.toDomain() = Camera(
        id = id,
        adapterId = rdaUid,
        keyId = deviceId,
        account = null,
        accountId = accountId,
        isBlocked = blocked,
        rdvaUri = rdvaUri,
        previewUri = CameraUriBuilder.preview(this),
        liveUri = CameraUriBuilder.live(this),
        location = CameraLocation(address.toDomain(), location?.toDomain()),
        rtspEnabled = rtspEnabled ?: false,
        rtspUrl = rtspUrl.orEmpty()
    )
}
