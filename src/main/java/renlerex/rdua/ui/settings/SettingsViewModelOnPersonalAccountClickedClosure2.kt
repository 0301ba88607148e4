package renlerex.rdua.ui.settings

internal class SettingsViewModelOnPersonalAccountClickedClosure2(
    private val viewModel: SettingsViewModel
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        viewModel.handleError(error)
    }
}
