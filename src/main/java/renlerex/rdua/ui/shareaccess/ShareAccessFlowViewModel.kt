package renlerex.rdua.ui.shareaccess

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The share-access flow's view model: the flow holds no state of its own beside its screens'. */
@HiltViewModel
class ShareAccessFlowViewModel @Inject constructor() : ViewModel()
