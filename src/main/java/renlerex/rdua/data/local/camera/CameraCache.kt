/*
 * Suspending read and replace access to the cached cameras.
 */
package renlerex.rdua.data.local.camera

import renlerex.rdua.domain.model.camera.Camera

interface CameraCache {

    suspend fun getCameras(): List<Camera>

    suspend fun storeCameras(cameras: List<Camera>)
}
