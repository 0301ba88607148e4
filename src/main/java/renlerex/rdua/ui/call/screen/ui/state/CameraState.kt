/*
 * Camera for the call screen: still loading, not available, or available with a given camera.
 */
package renlerex.rdua.ui.call.screen.ui.state

import renlerex.rdua.domain.model.camera.Camera

sealed class CameraState {

    object Loading : CameraState()

    object NotAvailable : CameraState()

    class Available(

        val camera: Camera
    ) : CameraState()
}
