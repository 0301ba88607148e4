/*
 * Shows one account's connections, each with a switch, and turns the user's switch changes into a
 * confirm dialog. The header comes once from the view model's navigation-argument account. The
 * list, the continue button's enabled state and the progress bar follow the view model's LiveData.
 * Continue asks the view model for a confirm model, and the dialog's confirm button calls
 * onConfirmed. When the change is sent, an empty fragment result under
 * SERVICES_MANAGEMENT_REQUEST_KEY tells the service list screen to refresh.
 */
package renlerex.rdua.ui.services.servicemanagement

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.FragmentServiceManagementBinding
import dagger.hilt.android.AndroidEntryPoint
import renlerex.rdua.common.base.BaseFragment
import renlerex.rdua.common.base.BaseViewModel
import renlerex.rdua.common.diffutil.BaseListItemCallback
import renlerex.rdua.common.extension.bind
import renlerex.rdua.common.extension.bindEvent
import renlerex.rdua.common.extension.releaseAdapterOnDestroy
import renlerex.rdua.common.extension.setVisible
import renlerex.rdua.common.views.dialog.ConfirmDialogFragment
import renlerex.rdua.ui.services.servicemanagement.list.ServiceManagementListItem
import renlerex.rdua.ui.services.servicemanagement.model.ManagementConfirmUiModel
import renlerex.rdua.ui.services.servicemanagement.view.ServiceManagementView

@AndroidEntryPoint(BaseFragment::class)
class ServiceManagementFragment : Hilt_ServiceManagementFragment(R.layout.fragment_service_management) {

    private val viewModel: ServiceManagementViewModel by viewModels()
    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * Created with the fragment, not the view, so it outlives view recreation. It is detached from
     * the RecyclerView when the view is destroyed. Each switch tap forwards the connection id.
     */
    private val adapter = AsyncListDifferDelegationAdapter<ServiceManagementListItem>(
        BaseListItemCallback(),
        ServiceManagementListItem.createDelegate { viewModel.onSwitchClicked(it) }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentServiceManagementBinding.bind(view)
        // Taken from the navigation arguments and fixed for the screen's lifetime, so the header
        // is set once and never bound.
        val account = viewModel.account
        binding.companyNameTextView.text = account.company.licenseeShort
        binding.accountNumberTextView.text = getString(R.string.services_account_number, account.number)
        // The active status is given an empty string for its format argument.
        binding.statusTextView.text =
            if (account.isBlocked) getString(R.string.services_status_blocked) else getString(R.string.services_status_active, "")
        binding.connectionListRecyclerView.adapter = adapter
        binding.connectionListRecyclerView.releaseAdapterOnDestroy(viewLifecycleOwner)
        binding.continueButtonView.setText(getString(R.string.services_management_continue))
        binding.continueButtonView.setOnClick { viewModel.onContinueClicked() }

        // Each update replaces the adapter items, and the async differ works out which rows
        // changed.
        bind(viewModel.uiList) { uiList -> adapter.items = uiList.map { ServiceManagementListItem(it) } }
        // The button is enabled only while some status differs from the initial one.
        bind(viewModel.isChanged) { binding.continueButtonView.isEnabled = it }
        bind(viewModel.dataLoading) { binding.progressBar.setVisible(it) }
        bindEvent(viewModel.showConfirmDialog, ::showConfirmDialog)
        // The bundle is empty because the listener in ServiceListFragment uses only the key.
        bindEvent(viewModel.servicesChanged) { setFragmentResult(SERVICES_MANAGEMENT_REQUEST_KEY, Bundle()) }
        bindEvent(viewModel.errorText) { showError(it) }
    }

    /**
     * Disconnections come first, then cancelled disconnections, and the first row of each group
     * carries the group title. For example, disabling A and B and cancelling C gives the rows A
     * (with title), B, C (with title). An empty group adds no rows.
     */
    private fun showConfirmDialog(confirmUiModel: ManagementConfirmUiModel) {
        val context = requireContext()
        val serviceRows = mutableListOf<View>()
        confirmUiModel.disableServiceList.forEachIndexed { index, name ->
            serviceRows.add(ServiceManagementView(context).apply {
                if (index == 0) initDisableConnectionWithTitle(name) else initDisableConnection(name)
            })
        }
        confirmUiModel.disablingCancelServiceList.forEachIndexed { index, name ->
            serviceRows.add(ServiceManagementView(context).apply {
                if (index == 0) initEnableConnectionWithTitle(name) else initEnableConnection(name)
            })
        }
        // Shown in the child fragment manager without a tag. Confirming calls onConfirmed, which
        // sends the change.
        ConfirmDialogFragment(
            iconId = null,
            title = getString(confirmUiModel.titleId),
            descriptionList = serviceRows,
            confirmation = getString(confirmUiModel.confirmationId),
            onConfirmationClickListener = { viewModel.onConfirmed() },
        ).show(childFragmentManager, null)
    }

    companion object {
        /**
         * Shared with ServiceListFragment, which listens for a result under this key.
         */
        const val SERVICES_MANAGEMENT_REQUEST_KEY = "SERVICES_MANAGEMENT_REQUEST_KEY"
    }
}
