package renlerex.rdua.call.screen.ui

// Forwards the accepted permission rationale to the view model
internal class CallFragmentBindViewModelClosure14x1(
    private val fragment: CallFragment
) : Function0<Unit> {
    override fun invoke() {
        this.fragment.viewModel.onPermissionRationaleAccepted()
    }
}
