/*
 * Fragment that lists access requests, lets the user accept or reject each one through the list
 * adapter, and shows loading, empty and error states for the list. The view model is the single
 * source of state: the fragment forwards clicks, pull-to-refresh and onStart to it and renders
 * whatever its observed values emit. onViewCreated wires the toolbar, list and refresh gesture
 * before binding, so every view already exists when the first value arrives. The binding lives in
 * a holder tied to the view lifecycle, while the adapter is a field that outlives individual
 * views.
 */
package renlerex.rdua.ui.shareaccess.request.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.FragmentAccessRequestListBinding
import dagger.hilt.android.AndroidEntryPoint
import renlerex.rdua.common.extension.bind
import renlerex.rdua.common.extension.bindEvent
import renlerex.rdua.common.extension.getDrawableCompat
import renlerex.rdua.common.extension.releaseAdapterOnDestroy
import renlerex.rdua.common.extension.setVisibleWithAnimation
import renlerex.rdua.common.extension.snackbar
import renlerex.rdua.common.extension.trackScreenName
import renlerex.rdua.core.ui.ViewBindingHolder
import renlerex.rdua.ui.shareaccess.request.list.loader.LoadingIndicatorStatusUiModel

@AndroidEntryPoint(Fragment::class)
class AccessRequestListFragment : Hilt_AccessRequestListFragment() {

    private val viewModel by viewModels<AccessRequestListViewModel>()

    private val bindingHolder: ViewBindingHolder<FragmentAccessRequestListBinding> = ViewBindingHolder()

    private val binding: FragmentAccessRequestListBinding
        get() = bindingHolder.binding

    /**
     * Built once per fragment instance, not per view; the click lambdas reach viewModel only when
     * a button is tapped, so creating the adapter does not create the view model.
     */
    private val adapter = AsyncListDifferDelegationAdapter(
        AccessRequestItemUiModel.DIFF_CALLBACK,
        AccessRequestItemUiModel.createDelegate(
            { viewModel.onAcceptClicked(it) },
            { viewModel.onRejectClicked(it) }
        )
    )

    /**
     * Inflates with attachToParent false because the fragment manager adds the returned view to
     * the container itself; the holder is given viewLifecycleOwner so the binding follows the
     * view's lifetime rather than the fragment's.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        bindingHolder.createView(viewLifecycleOwner) {
            FragmentAccessRequestListBinding.inflate(inflater, container, false)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initRecyclerView()
        initPullToRefresh()
        bindViewModel()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back from the background or the back stack notifies the
        // view model again, not just the first display.
        viewModel.onStart()
    }

    override fun onResume() {
        super.onResume()
        trackScreenName("Access Request List")
    }

    private fun initToolbar() {
        val navController = findNavController()
        // The graph's start destination is treated as top level, so the toolbar shows an up arrow
        // only on deeper screens; no drawer is attached, and an up press that cannot be handled
        // returns false.
        val configuration = AppBarConfiguration
            .Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        binding.toolbar.setupWithNavController(navController, configuration)
    }

    private fun initRecyclerView() {
        binding.recyclerView.adapter = adapter
        // The adapter is a fragment field, so it is tied to viewLifecycleOwner here rather than
        // left attached to a view that has been destroyed.
        binding.recyclerView.releaseAdapterOnDestroy(viewLifecycleOwner)
    }

    private fun initPullToRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.onRefresh()
        }
    }

    private fun bindViewModel() {
        bind(viewModel.requestList) { requestList ->
            adapter.setItems(requestList)
        }

        bind(viewModel.loadingState) { loadingState ->
            when (loadingState) {
                // Text and image are cleared as well as hidden so a later state never briefly
                // shows stale content.
                LoadingIndicatorStatusUiModel.NONE -> {
                    binding.textViewLoadingState.isGone = true
                    binding.imageViewLoadingState.isGone = true
                    binding.progressBarLoadingState.isGone = true
                    binding.textViewLoadingState.text = ""
                    binding.imageViewLoadingState.setImageDrawable(null)
                }
                // The image view is made visible but given no drawable, so only the text and
                // spinner appear while loading.
                LoadingIndicatorStatusUiModel.IN_PROGRESS -> {
                    binding.textViewLoadingState.isVisible = true
                    binding.imageViewLoadingState.isVisible = true
                    binding.progressBarLoadingState.isVisible = true
                    binding.textViewLoadingState.text = getString(R.string.access_request_list_loading)
                    binding.imageViewLoadingState.setImageDrawable(null)
                }
                // EMPTY and ERROR differ only in text and icon; both hide the spinner because
                // loading has finished.
                LoadingIndicatorStatusUiModel.EMPTY -> {
                    binding.textViewLoadingState.isVisible = true
                    binding.imageViewLoadingState.isVisible = true
                    binding.progressBarLoadingState.isGone = true
                    binding.textViewLoadingState.text = getString(R.string.access_request_list_empty)
                    binding.imageViewLoadingState.setImageDrawable(getDrawableCompat(R.drawable.ic_loading_empty))
                }
                LoadingIndicatorStatusUiModel.ERROR -> {
                    binding.textViewLoadingState.isVisible = true
                    binding.imageViewLoadingState.isVisible = true
                    binding.progressBarLoadingState.isGone = true
                    binding.textViewLoadingState.text = getString(R.string.access_request_list_loading_failed)
                    binding.imageViewLoadingState.setImageDrawable(getDrawableCompat(R.drawable.ic_loading_failed))
                }
            }
        }

        // Two separate indicators: isProgress drives the standalone bar, while isRefreshProgress
        // drives the swipe layout's own spinner started by onRefresh.
        bind(viewModel.isProgress) { isProgress ->
            binding.progressBar.setVisibleWithAnimation(isProgress)
        }

        bind(viewModel.isRefreshProgress) { isRefreshProgress ->
            binding.swipeRefreshLayout.isRefreshing = isRefreshProgress
        }

        // Bound with bindEvent instead of bind; each emitted message is shown as a snackbar.
        bindEvent(viewModel.showErrorMessage) {
            snackbar(it)
        }
    }
}
