/*
 * Loads the camera list as a flow that emits one value and runs on the injected dispatcher. The
 * Boolean parameter is passed to the repository as force, and the list is wrapped in
 * Result.Success.
 */
package renlerex.rdua.domain.usecase.camera

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import renlerex.rdua.data.repos.abonents.CameraRepository
import renlerex.rdua.domain.model.camera.Camera
import renlerex.rdua.domain.usecase.FlowUseCase

class GetCamerasUseCase @Inject constructor(
    private val cameraRepository: CameraRepository,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<Boolean, List<Camera>>(dispatcher) {

    override suspend fun performAction(param: Boolean): Flow<Result<List<Camera>>> = flow {
        emit(Result.Success(cameraRepository.getCameras(force = param)))
    }
}
