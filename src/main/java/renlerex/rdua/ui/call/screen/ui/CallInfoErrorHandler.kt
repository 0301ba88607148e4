/*
 * Forwards every Throwable it receives, unchanged, to CallViewModel.handleError.
 */
package renlerex.rdua.ui.call.screen.ui

internal class CallInfoErrorHandler(private val viewModel: CallViewModel) : (Throwable) -> Unit {
    override fun invoke(p0: Throwable) {
        viewModel.handleError(p0)
    }
}
