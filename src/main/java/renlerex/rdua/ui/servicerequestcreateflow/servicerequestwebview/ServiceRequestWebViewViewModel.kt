/*
 * Drives the service request web view screen by turning page results and button presses into
 * one-shot LiveData events that the screen observes. A successful result logs two analytics
 * events, emits publishResults and then navigates back. A failed result logs a failed event and
 * only shows the error dialog. Back press asks for confirmation, and onCancelClicked logs a cancel
 * and shows the cancelled dialog. onFinishClicked ends the flow without logging anything.
 */
package renlerex.rdua.ui.servicerequestcreateflow.servicerequestwebview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import renlerex.rdua.common.Event
import renlerex.rdua.common.base.BaseViewModel
import renlerex.rdua.common.extension.emit
import renlerex.rdua.core.analytics.AnalyticsEventLogger
import renlerex.rdua.core.analytics.builder.EventFactory
import renlerex.rdua.core.analytics.builder.type.SignUpFlow
import renlerex.rdua.core.analytics.builder.type.VerificationFlow

@HiltViewModel
class ServiceRequestWebViewViewModel @Inject constructor(
  private val analyticsEventLogger: AnalyticsEventLogger
) : BaseViewModel() {

  /**
   * Each stream pairs a private MutableLiveData with a read-only LiveData view, so only this
   * ViewModel can emit and the screen can only observe.
   */
  private val _showCancelDialog = MutableLiveData<Event<Unit>>()
  val showCancelDialog: LiveData<Event<Unit>> = _showCancelDialog

  private val _showCancelledDialog = MutableLiveData<Event<Unit>>()
  val showCancelledDialog: LiveData<Event<Unit>> = _showCancelledDialog

  private val _showErrorDialog = MutableLiveData<Event<Unit>>()
  val showErrorDialog: LiveData<Event<Unit>> = _showErrorDialog

  private val _publishResults = MutableLiveData<Event<Unit>>()
  val publishResults: LiveData<Event<Unit>> = _publishResults

  fun onResultReceived(isSuccess: Boolean) {
    if (isSuccess) {
      analyticsEventLogger.log(verificationFlowEvent().webViewComplete().success())
      analyticsEventLogger.log(signUpFlowEvent().verificationFlow().success())

      // Success goes through finishFlow, so publishResults is emitted before navigateFlowBack is
      // called, in that order.
      finishFlow()
    } else {
      // On failure the flow is not finished; the user stays on the screen behind the error dialog.
      analyticsEventLogger.log(verificationFlowEvent().webViewComplete().failed(""))
      _showErrorDialog.emit()
    }
  }

  fun onCancelClicked() {
    analyticsEventLogger.log(verificationFlowEvent().webViewComplete().cancel())
    _showCancelledDialog.emit()
  }

  fun onFinishClicked() {
    finishFlow()
  }

  /**
   * Back press neither logs nor navigates; leaving the screen happens only through the paths that
   * call finishFlow.
   */
  fun onBackPressed() {
    _showCancelDialog.emit()
  }

  private fun finishFlow() {
    _publishResults.emit()
    navigateFlowBack()
  }

  /**
   * Each call starts from a new EventFactory.create() result, so every logged event is built from
   * its own builder.
   */
  private fun signUpFlowEvent(): SignUpFlow =
    EventFactory.create().signUpFlow()

  private fun verificationFlowEvent(): VerificationFlow =
    EventFactory.create().verificationFlow()
}
