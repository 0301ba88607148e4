/*
 * Shows the tariffs and terms page in a web view and forwards the user's input to
 * TariffsAndTermsViewModel. In read-only mode the agreement checkbox and the continue button are
 * hidden, so only the page and the loader remain. The view model's link, loading, error and
 * acceptance state drive the web view, the loader and the button. Its one-off events open the
 * confirmation dialog, show errors, or publish the added account id as a fragment result under
 * SERVICE_ADDING_REQUEST_KEY.
 */
package renlerex.rdua.ui.tariffsandterms

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.FragmentTariffsAndTermsBinding
import dagger.hilt.android.AndroidEntryPoint
import renlerex.rdua.common.base.BaseFragment
import renlerex.rdua.common.base.BaseViewModel
import renlerex.rdua.common.extension.bind
import renlerex.rdua.common.extension.bindEvent
import renlerex.rdua.common.extension.setVisible

@AndroidEntryPoint(BaseFragment::class)
class TariffsAndTermsFragment : Hilt_TariffsAndTermsFragment(R.layout.fragment_tariffs_and_terms) {

    private val viewModel: TariffsAndTermsViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentTariffsAndTermsBinding.bind(view)
        // Visibility is set once from the read-only argument each time the view is created; it is
        // not observed afterwards.
        binding.agreementCheckBox.setVisible(!viewModel.isReadOnly)
        binding.continueButtonView.setVisible(!viewModel.isReadOnly)
        binding.continueButtonView.setText(getString(R.string.tariffs_and_terms_continue))
        binding.continueButtonView.setOnClick { viewModel.onContinueClicked() }
        binding.agreementCheckBox.setOnCheckedChangeListener { _, isChecked -> viewModel.onAgreementChecked(isChecked) }
        // Tapping the loader reloads the link through the view model, which also logs a retry
        // event.
        binding.loaderView.setOnClick { viewModel.onRetryClicked() }

        bind(viewModel.link) { binding.webView.loadUrl(it) }
        bind(viewModel.dataLoading) { binding.loaderView.setIsLoading(it) }
        bind(viewModel.loadingError) { binding.loaderView.setIsLoadingError(it) }
        // Continue is enabled only while the box is ticked; the view model checks acceptance again
        // before it shows the dialog.
        bind(viewModel.isAccepted) { binding.continueButtonView.isEnabled = it }
        bindEvent(viewModel.showConfirmDialog) { showConfirmDialog() }
        // The listener reads the account id from the bundle with ACCOUNT_ID_BUNDLE_KEY.
        bindEvent(viewModel.serviceAdded) { accountId ->
            setFragmentResult(SERVICE_ADDING_REQUEST_KEY, bundleOf(ACCOUNT_ID_BUNDLE_KEY to accountId))
        }
        bindEvent(viewModel.errorText) { showError(it) }
    }

    private fun showConfirmDialog() {
        // Cancel only logs an event; confirm starts adding the service to the account.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.tariffs_and_terms_confirm_dialog_title)
            .setMessage(R.string.tariffs_and_terms_confirm_dialog_message)
            .setNegativeButton(R.string.common_dialog_button_cancel) { _, _ -> viewModel.onConfirmationCancelled() }
            .setPositiveButton(R.string.common_dialog_button_confirm) { _, _ -> viewModel.onConfirmed() }
            .show()
    }

    companion object {
        const val SERVICE_ADDING_REQUEST_KEY = "SERVICE_ADDING_REQUEST_KEY"
        const val ACCOUNT_ID_BUNDLE_KEY = "ACCOUNT_ID_BUNDLE_KEY"
    }
}
