/*
 * Shows the account list in a RecyclerView and sends list actions, repeat clicks and web view
 * payment results to ServicesViewModel. Data flows from the view model's accountUiList, through
 * observers set up in bindViewModel, into the differ-backed adapter. Pay clicks, terms-of-use
 * clicks and received payment results go back to the view model. onCreateView must create the
 * binding before onViewCreated sets up the toolbar, the list and the observers.
 */
package renlerex.rdua.ui.services

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.FragmentServicesBinding
import javax.inject.Inject
import renlerex.rdua.common.base.BaseFragment
import renlerex.rdua.common.base.BaseViewModel
import renlerex.rdua.common.diffutil.BaseListItemCallback
import renlerex.rdua.common.extension.bind
import renlerex.rdua.common.extension.bindEvent
import renlerex.rdua.ui.services.list.AccountListItem
import renlerex.rdua.ui.services.list.CommonAccountListItem
import renlerex.rdua.ui.services.model.AccountUiModel

class ServicesFragment : BaseFragment(R.layout.fragment_services) {

    /**
     * This must be set before serviceViewModel is first read, because the viewModels delegate asks
     * its lambda for the factory on that first access.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val serviceViewModel by viewModels<ServicesViewModel> { viewModelFactory }
    /**
     * BaseFragment gets the same lazily created instance, typed as the base class.
     */
    override val viewModel: BaseViewModel get() = serviceViewModel

    private lateinit var binding: FragmentServicesBinding

    /**
     * The adapter is created once with the fragment and attached again to each new view. Both row
     * callbacks only pass their arguments to the view model.
     */
    private val adapter = AsyncListDifferDelegationAdapter(
        BaseListItemCallback<CommonAccountListItem>(),
        AccountListItem.createDelegate(
            payButtonClickListener = {
				id, companyShortName, invoiceUid ->
                    serviceViewModel.onPayButtonClicked(
                        id,
                        companyShortName,
                        invoiceUid
                    )
            },
            termsOfUseLinkClickListener = {
                serviceViewModel.onTermsOfUseLinkClicked(it)
            }
        )
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentServicesBinding.inflate(inflater, container, false)
        binding.viewModel = serviceViewModel
        // This lets LiveData-bound expressions in the layout update while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.repeatButtonClickRunnable = Runnable { serviceViewModel.onRepeatButtonClicked() }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the result bundle has no flag, it reads as false, so the view model records a failed
        // payment.
        setFragmentResultListener("WEB_VIEW_REQUEST_KEY") { _, bundle ->
            val isSuccessfulResult =
                bundle.getBoolean("IS_SUCCESSFUL_RESULT_BUNDLE_KEY")
            serviceViewModel.onPaymentResultReceived(isSuccessfulResult)
        }

        initToolbar()
        initRecyclerView()
        bindViewModel()
    }

    private fun initToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            // navigateUp returns false when there is nowhere to go up to. Then the activity
            // handles back, and nothing happens if the fragment is detached.
            if (!findNavController().navigateUp()) activity?.onBackPressed()
        }
    }

    private fun initRecyclerView() {
        binding.accountsRecyclerView.adapter = adapter
        // Setting this to null turns off item animations when the differ applies list changes.
        binding.accountsRecyclerView.itemAnimator = null
    }

    private fun bindViewModel() {
        bind(serviceViewModel.accountUiList, this::showAccountUiList)
        bindEvent(serviceViewModel.showPaymentErrorDialog) {
            showPaymentErrorDialog()
        }
        bindEvent(serviceViewModel.errorText) { showError(it) }
    }

    fun showAccountUiList(accountUiList: List<AccountUiModel>) {
        // Each model becomes one AccountListItem. The adapter compares the new list with the old
        // one off the main thread before it updates rows.
        adapter.items = accountUiList.map(::AccountListItem)
    }

    private fun showPaymentErrorDialog() {
        // If the fragment has no context, no dialog is shown. The empty OK handler only lets the
        // button close the dialog.
        context?.let { context ->
            MaterialAlertDialogBuilder(context).apply {
                setTitle(getString(R.string.services_payment_error_dialog_title))
                setMessage(getString(R.string.services_payment_error_dialog_message))
                setPositiveButton(R.string.common_dialog_button_ok) { _, _ -> }
            }.create().show()
        }
    }
}
