/*
 * A suspending action that calls the view model's callOpenDoorInteractor.openDoor and returns once
 * that call returns.
 */
package renlerex.rdua.ui.call.screen.ui

import kotlinx.coroutines.CoroutineScope

internal class OpenDoorRequest(private val viewModel: CallViewModel) :
    suspend (CoroutineScope) -> Unit {

    /**
     * Открыть дверь в подъезд
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.callOpenDoorInteractor.openDoor()
    }
}
