/*
 * Shows the services that can still be connected, with a loader view, an empty-list text and an
 * account picker. The view model's list, loading and error state feed the adapter and the loader
 * view. Row taps go to the view model, which answers with one-shot events. The fragment passes
 * those events on to the constructor listeners, or turns them into the account dialog. A value
 * arriving on serviceAddingResultListener reloads the list.
 */
package renlerex.rdua.ui.servicesselection

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.FragmentServicesSelectionBinding
import dagger.hilt.android.AndroidEntryPoint
import renlerex.rdua.common.base.BaseFragment
import renlerex.rdua.common.base.BaseViewModel
import renlerex.rdua.common.diffutil.BaseListItemCallback
import renlerex.rdua.common.extension.bind
import renlerex.rdua.common.extension.bindEvent
import renlerex.rdua.common.extension.hide
import renlerex.rdua.common.extension.releaseAdapterOnDestroy
import renlerex.rdua.common.extension.setVisible
import renlerex.rdua.domain.model.abonents.account.Account
import renlerex.rdua.ui.servicesselection.list.ServiceSelectionListItem

/**
 * The services list's tab of services to connect. Connecting one and reading the tariffs and terms
 * are handed to the hosting screen through the listeners.
 */
@AndroidEntryPoint(BaseFragment::class)
class ServicesSelectionFragment(
    val onServiceConnectionListener: (Long, Long, Long) -> Unit = { _, _, _ -> },
    val onTermsOfUseListener: (List<Long>) -> Unit = {},
    val serviceAddingResultListener: LiveData<Long> = MutableLiveData(),
) : Hilt_ServicesSelectionFragment(R.layout.fragment_services_selection) {

    // The view model is scoped to this fragment, so it lives as long as the fragment does, not the
    // host screen.
    private val viewModel: ServicesSelectionViewModel by viewModels()
    // Gives the base fragment this screen's view model.
    override fun getViewModel(): BaseViewModel = viewModel

    // AsyncListDiffer works out the difference between the old and new lists in the background, so
    // assigning items animates only the rows that changed.
    private val adapter = AsyncListDifferDelegationAdapter<ServiceSelectionListItem>(
        BaseListItemCallback(),
        ServiceSelectionListItem.createSectionTitleDelegate { viewModel.onTermsOfUseClicked(it) },
        ServiceSelectionListItem.createServiceDelegate { flatId, service -> viewModel.onConnectClicked(flatId, service) },
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentServicesSelectionBinding.bind(view)
        binding.serviceListRecyclerView.adapter = adapter
        binding.serviceListRecyclerView.releaseAdapterOnDestroy(viewLifecycleOwner)
        // The continue button is never shown on this tab.
        binding.continueButtonView.hide()
        binding.emptyListTextView.text = getString(R.string.services_selection_empty)
        // Tapping the loader view, for example after a failed load, starts a fresh load.
        binding.loaderView.setOnClick { viewModel.onRefresh() }

        bind(viewModel.itemList) {
            adapter.items = it
            // The empty text is visible exactly when the list has no rows, which includes the case
            // where every service of every flat is already connected.
            binding.emptyListTextView.setVisible(it.isEmpty())
        }
        bind(viewModel.dataLoading) { binding.loaderView.setIsLoading(it) }
        bind(viewModel.loadingError) { binding.loaderView.setIsLoadingError(it) }
        // The value itself is ignored, and any emission reloads the list. The default is an empty
        // MutableLiveData with no value, so it never fires.
        bind(serviceAddingResultListener) { viewModel.onRefresh() }
        // The Triple is unpacked in the order flat id, account id, service id, matching the order
        // the view model emits.
        bindEvent(viewModel.connectService) { (flatId, accountId, serviceId) ->
            onServiceConnectionListener(flatId, accountId, serviceId)
        }
        bindEvent(viewModel.showTermsOfUse) { onTermsOfUseListener(it) }
        bindEvent(viewModel.showAccountSelection, ::showAccountSelectionDialog)
        bindEvent(viewModel.errorText) { showError(it) }
    }

    // Each dialog entry shows one account number. The tapped position indexes back into the same
    // accountList, so the titles must keep the list's order. Cancel closes the dialog without
    // calling the view model.
    private fun showAccountSelectionDialog(accountList: List<Account>) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.services_selection_account_dialog_title)
            .setItems(accountList.map { getString(R.string.services_account_number, it.number) }.toTypedArray()) { _, position ->
                viewModel.onAccountSelected(accountList[position])
            }
            .setNegativeButton(R.string.common_dialog_button_cancel, null)
            .show()
    }
}
