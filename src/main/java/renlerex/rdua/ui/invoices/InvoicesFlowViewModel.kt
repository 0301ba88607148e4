package renlerex.rdua.ui.invoices

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The invoices flow's view model: the flow holds no state of its own beside its screens'. */
@HiltViewModel
class InvoicesFlowViewModel @Inject constructor() : ViewModel()
