package renlerex.rdua.data.repos.abonents

import renlerex.rdua.domain.model.camera.Camera

interface CameraRepository {

    /**
     * The stored cameras, or the backend's (then stored) when forced or when nothing is stored yet.
     */
    suspend fun getCameras(force: Boolean): List<Camera>
}
