/*
 * Forwards each CameraState it is invoked with to the wrapped fragment's showCamera method.
 */
package renlerex.rdua.call.screen.ui

import renlerex.rdua.call.screen.ui.state.CameraState

// Function reference to CallFragment.showCamera
internal class CallFragmentBindViewModelClosure2(
    private val fragment: CallFragment
) : Function1<CameraState, Unit> {
    override fun invoke(p1: CameraState) {
        this.fragment.showCamera(p1)
    }
}
