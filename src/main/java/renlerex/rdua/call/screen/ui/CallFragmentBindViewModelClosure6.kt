/*
 * Forwards each OpenDoorState it is invoked with to the wrapped fragment, which shows it on the
 * open-door button.
 */
package renlerex.rdua.call.screen.ui

import renlerex.rdua.call.screen.ui.state.OpenDoorState

// Function reference to CallFragment.showOpenDoorButtonState
internal class CallFragmentBindViewModelClosure6(
    private val fragment: CallFragment
) : Function1<OpenDoorState, Unit> {
    override fun invoke(p1: OpenDoorState) {
        this.fragment.showOpenDoorButtonState(p1)
    }
}
