/*
 * Gives the service request create flow a Hilt-injected SignUpRequestComposer and clears that
 * composer once this view model is cleared.
 */
package renlerex.rdua.ui.servicerequestcreateflow

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import renlerex.rdua.common.base.BaseViewModel
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.SignUpRequestComposer

@HiltViewModel
class ServiceRequestCreateFlowViewModel @Inject constructor(
  val signUpRequestComposer: SignUpRequestComposer
) : BaseViewModel() {

  override fun onCleared() {
    super.onCleared()
    // Clearing here ties the composer's collected state to this view model's lifetime, so a later
    // run of the flow starts empty.
    signUpRequestComposer.clear()
  }
}
