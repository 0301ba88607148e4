/*
 * Undoes a failed calls-muted change: it sets isNotManualCallsMutedChecked, posts the opposite of
 * the requested value (true gives false), then passes the error to handleError.
 */
package renlerex.rdua.ui.callmanagement

internal class CallsMutedSwitchRevertOnError(
    private val isCallsMuted: Boolean,
    private val viewModel: CallManagementViewModel
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        // При ошибке возвращаем переключатель в прежнее состояние
        val previousStatus = !isCallsMuted
        viewModel.isNotManualCallsMutedChecked = true
        viewModel._callsMutedStatus.postValue(previousStatus)
        viewModel.handleError(error)
    }
}
