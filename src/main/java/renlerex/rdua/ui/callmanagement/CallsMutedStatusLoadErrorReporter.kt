/*
 * Forwards every Throwable it receives, unchanged, to CallManagementViewModel.handleError.
 */
package renlerex.rdua.ui.callmanagement

internal class CallsMutedStatusLoadErrorReporter(
    private val viewModel: CallManagementViewModel
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        viewModel.handleError(throwable)
    }
}
