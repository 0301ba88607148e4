/*
 * Wires the request list screen. The adapter's cancel and send taps go to the view model, the
 * swipe and the retry runnable both call onRefresh, and each start of the fragment loads the list
 * again.
 */
package renlerex.rdua.ui.servicerequestlist

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.FragmentServiceRequestListBinding
import dagger.hilt.android.AndroidEntryPoint
import renlerex.rdua.common.base.BaseFragment
import renlerex.rdua.common.base.BaseViewModel
import renlerex.rdua.common.extension.bind
import renlerex.rdua.common.extension.bindEvent

/** My service requests (fragment_service_request_list), reached from the settings' "My requests". */
@AndroidEntryPoint(BaseFragment::class)
class ServiceRequestListFragment : Hilt_ServiceRequestListFragment(R.layout.fragment_service_request_list) {

    private val viewModel: ServiceRequestListViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentServiceRequestListBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Handed to the layout through data binding as the retry action.
        binding.repeatButtonClickRunnable = Runnable { viewModel.onRefresh() }

        val adapter = ServiceRequestListAdapter(viewModel::onCancelClicked, viewModel::onSendClicked)
        binding.requestsRecyclerView.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.onRefresh() }
        bind(viewModel.items) { adapter.items = it }
        // Only the end of loading is mirrored here: the swipe spinner is turned off when loading
        // stops and is never turned on by this line.
        bind(viewModel.dataLoading) { if (!it) binding.swipeRefreshLayout.isRefreshing = false }
        bindEvent(viewModel.errorText) { showError(it) }
    }

    override fun onStart() {
        super.onStart()
        // Loading on every start refreshes the list when the user comes back to this screen.
        viewModel.onStart()
    }
}
