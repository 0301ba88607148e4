/*
 * Returns cached cameras when not forced and the cache is non-empty. Otherwise it fetches from
 * AbonentsApiService, maps each item to Camera and stores the result in CameraCache.
 */
package renlerex.rdua.data.repos.abonents

import javax.inject.Inject

import renlerex.rdua.data.api.abonents.AbonentsApiService
import renlerex.rdua.data.api.abonents.model.toDomain
import renlerex.rdua.data.local.camera.CameraCache
import renlerex.rdua.domain.model.camera.Camera

class CameraRepositoryImpl @Inject constructor(
    private val cameraCache: CameraCache,
    private val abonentsApiService: AbonentsApiService
) : CameraRepository {

    override suspend fun getCameras(force: Boolean): List<Camera> {
        if (!force) {
            // An empty cache is treated like a forced reload.
            cameraCache.getCameras().takeIf { it.isNotEmpty() }?.let { return it }
        }
        return abonentsApiService.getCameras()
            .map { it.toDomain() }
            .also { cameraCache.storeCameras(it) }
    }
}
