/*
 * Shows the user's connected service accounts as a list and passes taps on each row to the view
 * model. It turns what the view model publishes into list updates, the refresh spinner, dialogs
 * and calls to the three callbacks given by the host. The view model publishes account models, and
 * the fragment wraps each in a list item for a diffing adapter. A web-view result bundle and the
 * two LiveData sources passed to the constructor are also sent on to the view model. The binding
 * is created in onCreateView, and onViewCreated needs it to set up the list, the refresh gesture
 * and the observers.
 */
package renlerex.rdua.ui.services.servicelistconnected

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.FragmentServiceListConnectedBinding
import dagger.hilt.android.AndroidEntryPoint
import renlerex.rdua.common.base.BaseFragment
import renlerex.rdua.common.base.BaseViewModel
import renlerex.rdua.common.diffutil.BaseListItemCallback
import renlerex.rdua.common.extension.bind
import renlerex.rdua.common.extension.bindEvent
import renlerex.rdua.common.extension.releaseAdapterOnDestroy
import renlerex.rdua.common.navigation.setFlowFragmentResultListener
import renlerex.rdua.domain.model.abonents.account.Account
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.SignUpResult
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.WebViewConfig
import renlerex.rdua.ui.services.servicelistconnected.list.AccountListItem
import renlerex.rdua.ui.services.servicelistconnected.list.CommonAccountListItem
import renlerex.rdua.ui.services.servicelistconnected.model.AccountUiModel

@AndroidEntryPoint(BaseFragment::class)
class ServiceListConnectedFragment(
    val onPaymentWebViewListener: (WebViewConfig) -> Unit,
    val onRecurringPaymentWebViewListener: (WebViewConfig) -> Unit,
    val onManagementListener: (Account, List<SignUpResult>) -> Unit,
    val serviceAddingResultListener: LiveData<Long> = MutableLiveData(),
    val servicesManagementResultListener: LiveData<Unit> = MutableLiveData(),
) : Hilt_ServiceListConnectedFragment(R.layout.fragment_service_list_connected) {

    private val viewModel: ServiceListConnectedViewModel by viewModels()
    override fun getViewModel(): BaseViewModel = viewModel
    private lateinit var binding: FragmentServiceListConnectedBinding

    /**
     * The row lambdas read viewModel only when a row is tapped, so the lazy viewModels() delegate
     * is not resolved while the fragment is being constructed.
     */
    private val adapter = AsyncListDifferDelegationAdapter<CommonAccountListItem>(
        BaseListItemCallback(),
        AccountListItem.createDelegate(
            payButtonClickListener = { accountId, companyShortName, invoiceUid ->
                viewModel.onPayButtonClicked(accountId, companyShortName, invoiceUid)
            },
            termsOfUseLinkClickListener = { termsOfUseLink ->
                viewModel.onTermsOfUseLinkClicked(termsOfUseLink)
            },
            recurringEnableButtonClickListener = { accountId, companyShortName ->
                viewModel.onRecurringEnableButtonClicked(accountId, companyShortName)
            },
            recurringDisableConfirmDialogListener = { accountId, revertCheckedAction ->
                showRecurringDisableConfirmDialog(accountId, revertCheckedAction)
            },
            addonServiceManagementListener = { account ->
                viewModel.onManagementClicked(account)
            },
        )
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentServiceListConnectedBinding.inflate(inflater, container, false).apply {
            viewModel = this@ServiceListConnectedFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            // The layout runs this Runnable from its repeat button, which sends the tap to the
            // view model.
            repeatButtonClickRunnable = Runnable { this@ServiceListConnectedFragment.viewModel.onRepeatButtonClicked() }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A bundle without the key yields false from getBoolean, so it counts as an unsuccessful
        // payment.
        setFlowFragmentResultListener("WEB_VIEW_REQUEST_KEY") { _, bundle ->
            val isSuccessfulResult = bundle.getBoolean("IS_SUCCESSFUL_RESULT_BUNDLE_KEY")
            viewModel.onPaymentResultReceived(isSuccessfulResult)
        }
        bind(serviceAddingResultListener) {
            viewModel.onServiceAddingSuccess(it)
        }
        bind(servicesManagementResultListener) {
            viewModel.onRefresh()
        }
        initRecyclerView()
        initSwipeToRefresh()
        bindViewModel()
    }

    private fun initRecyclerView() {
        binding.accountsRecyclerView.adapter = adapter
        // Clearing the animator means list changes from the differ show without animated
        // transitions.
        binding.accountsRecyclerView.itemAnimator = null
        binding.accountsRecyclerView.releaseAdapterOnDestroy(viewLifecycleOwner)
    }

    private fun initSwipeToRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.onRefresh() }
    }

    private fun bindViewModel() {
        bind(viewModel.accountUiList, ::showAccountUiList)
        // This one flag drives the spinner, both for loads started by a swipe and for loads the
        // view model starts itself.
        bind(viewModel.dataLoading) { binding.swipeRefreshLayout.isRefreshing = it }
        bindEvent(viewModel.showPaymentWebView) { onPaymentWebViewListener(it) }
        bindEvent(viewModel.showRecurringPaymentWebView) { onRecurringPaymentWebViewListener(it) }
        bindEvent(viewModel.showPaymentErrorDialog) { showPaymentErrorDialog() }
        // The event payload is destructured into the account and its sign-up results before it is
        // handed to the host.
        bindEvent(viewModel.showAccountManagement) { (account, accSignUpList) ->
            onManagementListener(account, accSignUpList)
        }
        bindEvent(viewModel.errorText) { showError(it) }
    }

    private fun showAccountUiList(accountUiList: List<AccountUiModel>) {
        // Setting items makes the adapter compute the diff in the background with
        // BaseListItemCallback, then apply only the changed rows.
        adapter.items = accountUiList.map { AccountListItem(it) }
    }

    private fun showPaymentErrorDialog() {
        // If the fragment is detached, context is null and no dialog is shown.
        context?.let {
            MaterialAlertDialogBuilder(it).apply {
                setTitle(getString(R.string.services_payment_error_dialog_title))
                setMessage(getString(R.string.services_payment_error_dialog_message))
                setPositiveButton(R.string.common_dialog_button_ok) { _, _ -> // nothing
                }
            }.create().show()
        }
    }

    private fun showRecurringDisableConfirmDialog(accountId: Long, revertCheckedAction: (Boolean) -> Unit) {
        context?.let {
            // The value starts as true, and only the positive button sets it to false. The dismiss
            // listener runs however the dialog closes, whether by cancel, back or an outside tap.
            // So revertCheckedAction gets true unless the user confirmed. For example, tapping
            // cancel gives true and the row reverts its switch. Tapping confirm gives false and
            // onRecurringDisableConfirmed is called.
            var isCheckedRevert = true

            MaterialAlertDialogBuilder(it).apply {
                setTitle(getString(R.string.services_recurring_disable_confirm_dialog_title))
                setMessage(getString(R.string.services_recurring_disable_confirm_dialog_message))
                setNegativeButton(R.string.common_dialog_button_cancel) { _, _ -> }
                setPositiveButton(R.string.services_recurring_disable_confirm_dialog_positive) { _, _ ->
                    isCheckedRevert = false
                    viewModel.onRecurringDisableConfirmed(accountId)
                }
                setOnDismissListener {
                    revertCheckedAction(isCheckedRevert)
                }
            }.create().show()
        }
    }
}
