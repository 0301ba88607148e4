/*
 * Wires the address check screen to its view model. The address and flat text, the handset switch,
 * suggestion taps and the main button go to the view model, while suggestions, errors and the
 * existing-address dialog come back from it. The layout reads the view model's state through data
 * binding.
 */
package renlerex.rdua.ui.servicerequestcreateflow.checkaddress

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.FragmentCheckAddressBinding
import dagger.hilt.android.AndroidEntryPoint
import renlerex.rdua.common.base.BaseFragment
import renlerex.rdua.common.base.BaseViewModel
import renlerex.rdua.common.extension.bind
import renlerex.rdua.common.extension.bindEvent
import renlerex.rdua.common.extension.openBrowser
import renlerex.rdua.common.views.TextInputView
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.manager.ExistingAddressDialogManager

/** The address check, the service request flow's first screen (fragment_check_address). */
@AndroidEntryPoint(BaseFragment::class)
class CheckAddressFragment : Hilt_CheckAddressFragment(R.layout.fragment_check_address) {

    private val viewModel: CheckAddressViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentCheckAddressBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.buttonClickRunnable = Runnable { viewModel.onButtonClicked() }

        val adapter = AddressSuggestionAdapter { viewModel.onSuggestionClicked(it) }
        binding.addressSearchRecyclerView.adapter = adapter
        // Each new suggestion list is handed to the adapter, which diffs it against the list shown
        // now.
        bind(viewModel.suggestions) { adapter.submitList(it) }
        bindEvent(viewModel.errorText) { showError(it) }
        // Because the dialog comes as an event, it appears once per emission. Confirming hands the
        // same ui model back to the view model, cancelling does nothing, and the offer link opens
        // the company's offer URL in the browser.
        bindEvent(viewModel.existingAddressDialog) { uiModel ->
            ExistingAddressDialogManager(requireContext()).showConfirmationDialog(
                uiModel,
                onConfirmListener = { viewModel.onExistingAddressConfirmed(uiModel) },
                onCancelListener = {},
                onShowOfferListener = { openBrowser(Uri.parse(uiModel.company.offerUrl)) }
            )
        }

        // Every text change of either field is passed to the view model as it happens.
        binding.addressTextInputView.setOnTextChangedListener(object : TextInputView.OnTextChangedListener {
            override fun onTextChanged(text: String) = viewModel.onAddressTextChanged(text)
        })
        binding.flatTextInputView.setOnTextChangedListener(object : TextInputView.OnTextChangedListener {
            override fun onTextChanged(text: String) = viewModel.onFlatChanged(text)
        })
        binding.hasPhysicalHandsetSwitch.setOnCheckedChangeListener { _, isChecked -> viewModel.onHandsetSwitched(isChecked) }
    }
}
