/*
 * Passes every error unchanged to the view model's handleError, adding nothing.
 */
package renlerex.rdua.ui.settings

internal class SmartParkingConfigErrorHandler(
    private val viewModel: SettingsViewModel
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        viewModel.handleError(error)
    }
}
