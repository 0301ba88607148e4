/*
 * Models the camera as loading, available with a Camera, or unavailable.
 */
package renlerex.rdua.call.screen.ui.state

import renlerex.rdua.user.domain.Camera

sealed class CameraState {

    object Loading : CameraState()
    class Available(val camera: Camera) : CameraState()
    object NotAvailable : CameraState()
}
