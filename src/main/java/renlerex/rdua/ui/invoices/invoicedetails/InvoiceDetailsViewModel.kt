package renlerex.rdua.ui.invoices.invoicedetails

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import renlerex.rdua.common.base.BaseViewModel
import renlerex.rdua.ui.invoices.model.InvoiceUiModel

/** One invoice as the list passed it: status, amount, period, company and the services it bills. */
@HiltViewModel
class InvoiceDetailsViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : BaseViewModel() {

    val invoice: InvoiceUiModel = InvoiceDetailsFragmentArgs.fromSavedStateHandle(savedStateHandle).invoiceUiModel

    fun onBackClicked() {
        navigateBack()
    }
}
