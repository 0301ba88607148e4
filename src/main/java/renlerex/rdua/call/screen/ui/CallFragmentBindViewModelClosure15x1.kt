package renlerex.rdua.call.screen.ui

// Forwards the permission warning settings click to the view model
internal class CallFragmentBindViewModelClosure15x1(
    private val fragment: CallFragment
) : Function0<Unit> {
    override fun invoke() {
        this.fragment.viewModel.onPermissionWarningSettingsClicked()
    }
}
