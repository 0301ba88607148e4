package renlerex.rdua.ui.services

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The services flow's view model: the flow holds no state of its own beside its screens'. */
@HiltViewModel
class ServicesFlowViewModel @Inject constructor() : ViewModel()
