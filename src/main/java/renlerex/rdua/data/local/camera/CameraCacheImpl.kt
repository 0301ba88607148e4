/*
 * Camera cache backed by CameraDao. Reads map the stored rows to domain Camera objects. Writes map
 * the domain objects to entities and hand them to the DAO's replaceAll.
 */
package renlerex.rdua.data.local.camera

import javax.inject.Inject

import renlerex.rdua.data.base.BaseCache
import renlerex.rdua.data.local.camera.dao.CameraDao
import renlerex.rdua.data.local.camera.dao.replaceAll
import renlerex.rdua.data.local.camera.mappings.toDomain
import renlerex.rdua.data.local.camera.mappings.toEntity
import renlerex.rdua.domain.model.camera.Camera

class CameraCacheImpl @Inject constructor(
    private val dao: CameraDao
) : BaseCache(), CameraCache {

    /**
     * Maps each stored row to a domain Camera.
     */
    override suspend fun getCameras(): List<Camera> = runQuery {
        dao.getAll().map { it.toDomain() }
    }

    override suspend fun storeCameras(cameras: List<Camera>): Unit = runQuery {
        // The whole camera set is passed to replaceAll as one typed array.
        dao.replaceAll(cameras.map { it.toEntity() }.toTypedArray())
    }
}
