/*
 * Connects the web form to its view model and turns the view model's events into results and
 * dialogs. The URLs come from the navigation arguments. The success and failure URL handlers only
 * report to the view model, which decides what the fragment shows through the events bound in
 * onViewCreated.
 */
package renlerex.rdua.ui.servicerequestcreateflow.servicerequestwebview

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.FragmentServiceRequestWebviewBinding
import dagger.hilt.android.AndroidEntryPoint
import renlerex.rdua.common.base.BaseViewModel
import renlerex.rdua.common.base.BaseWebViewFragment
import renlerex.rdua.common.extension.bindEvent
import renlerex.rdua.common.navigation.publishFlowResults
import renlerex.rdua.ui.servicerequestcreateflow.ServiceRequestCreateFlowFragment
import renlerex.rdua.ui.webview.urlhandler.ActionUrlHandler
import renlerex.rdua.ui.webview.urlhandler.DelegateUrlHandler

/**
 * The company's sign-up web form (fragment_service_request_webview): reaching its success URL ends
 * the flow (the result tells the flow's host to leave), its failure URL shows an error; back asks
 * before leaving the form.
 */
@AndroidEntryPoint(BaseWebViewFragment::class)
class ServiceRequestWebViewFragment : Hilt_ServiceRequestWebViewFragment(R.layout.fragment_service_request_webview) {

    private val viewModel: ServiceRequestWebViewViewModel by viewModels()

    /**
     * Read from the arguments bundle on first use. requireArguments throws if the fragment was
     * opened without a bundle.
     */
    private val arguments by lazy { ServiceRequestWebViewFragmentArgs.fromBundle(requireArguments()).webViewArguments }

    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * Binds the existing view on each call, so it works only while the view exists.
     */
    override fun getWebView(): WebView = FragmentServiceRequestWebviewBinding.bind(requireView()).webView

    override fun getMainUrl(): String = arguments.mainUrl

    override fun getDelegateUrlHandler() = DelegateUrlHandler(
        ActionUrlHandler(arguments.successUrl) { viewModel.onResultReceived(true) },
        ActionUrlHandler(arguments.failureUrl) { viewModel.onResultReceived(false) }
    )

    /**
     * Back is decided by the view model instead of popping the screen directly.
     */
    override fun onBackPressed() = viewModel.onBackPressed()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindEvent(viewModel.publishResults) {
            // The result goes out under ServiceRequestCreateFlowFragment's FLOW_FINISHED_KEY with
            // the value true.
            publishFlowResults(ServiceRequestCreateFlowFragment.FLOW_FINISHED_KEY, true)
        }
        bindEvent(viewModel.showCancelDialog) {
            // Yes reports the cancel to the view model, and No only dismisses the dialog.
            MaterialAlertDialogBuilder(requireContext())
                .setMessage(R.string.service_request_web_view_cancel_dialog_message)
                .setPositiveButton(R.string.common_dialog_button_yes) { _, _ -> viewModel.onCancelClicked() }
                .setNegativeButton(R.string.common_dialog_button_no, null)
                .show()
        }
        bindEvent(viewModel.showCancelledDialog) {
            // This dialog has only an OK button, which hands the finish to the view model.
            MaterialAlertDialogBuilder(requireContext())
                .setMessage(R.string.service_request_web_view_cancelled_dialog_message)
                .setPositiveButton(R.string.common_dialog_button_ok) { _, _ -> viewModel.onFinishClicked() }
                .show()
        }
        bindEvent(viewModel.showErrorDialog) {
            // OK only dismisses the dialog, so after a failure the form stays open.
            MaterialAlertDialogBuilder(requireContext())
                .setMessage(R.string.service_request_web_view_error_dialog_message)
                .setPositiveButton(R.string.common_dialog_button_ok, null)
                .show()
        }
    }
}
