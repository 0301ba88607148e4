/*
 * Shows one page of invoices by feeding a paging flow into InvoiceListAdapter and turning the
 * adapter's load states into a loader, an empty-list message and error reports. onViewCreated
 * attaches the adapter, with a retry footer, and registers the load-state listener. Collection of
 * the flow starts on the first onResume of each fragment instance. onDestroyView removes the
 * listener, because the adapter outlives the view binding.
 */
package renlerex.rdua.ui.invoices.invoicelist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.FragmentInvoiceListPageBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import renlerex.rdua.common.extension.setVisible
import renlerex.rdua.ui.invoices.invoicelist.list.InvoiceListAdapter
import renlerex.rdua.ui.invoices.invoicelist.list.InvoiceListLoadStateAdapter
import renlerex.rdua.ui.invoices.model.InvoiceUiModel

class InvoiceListPageFragment(
    val invoicePagingData: Flow<PagingData<InvoiceUiModel>>,
    val emptyMessage: String,
    val onInvoiceClickListener: (InvoiceUiModel, (isSuccessful: Boolean, invoice: InvoiceUiModel) -> Unit) -> Unit,
    val onPayButtonClickListener: (apartmentId: Long, invoiceId: String, invoiceNumber: String, result: (isSuccessful: Boolean, invoice: InvoiceUiModel) -> Unit) -> Unit,
    val onError: (throwable: Throwable) -> Unit,
) : Fragment() {

    private lateinit var binding: FragmentInvoiceListPageBinding
    /**
     * Guards collection so it starts once per instance. lifecycleScope follows the fragment, not
     * its view, so collection keeps running across view recreation and later resumes do not
     * resubmit.
     */
    private var isFirstStart: Boolean = true
    /**
     * Holds the exact listener instance so onDestroyView can remove it. A stale listener would
     * keep writing to a destroyed binding.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    /**
     * Lives at fragment level, so loaded items survive view recreation; both click callbacks are
     * passed straight through to the adapter.
     */
    private val pagerAdapter =
        InvoiceListAdapter(onInvoiceClickListener, onPayButtonClickListener)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentInvoiceListPageBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initRecyclerView()
        initLoadStateListener()

        binding.loaderView.setLoadingText(getString(R.string.invoice_list_loading))
        binding.emptyListTextView.text = emptyMessage
    }

    override fun onResume() {
        super.onResume()

        if (isFirstStart) {
            isFirstStart = false

            initInvoicePagingDataCollecting()
        }
    }

    override fun onDestroyView() {
        loadStateListener?.let { pagerAdapter.removeLoadStateListener(it) }
        loadStateListener = null
        super.onDestroyView()
    }

    private fun initRecyclerView() {
        // The footer renders the append load state, and its retry button reloads the failed page
        // through the same adapter.
        binding.invoiceListRecyclerView.adapter =
            pagerAdapter.withLoadStateFooter(InvoiceListLoadStateAdapter { pagerAdapter.retry() })
    }

    private fun initLoadStateListener() {
        val listener = { loadState: CombinedLoadStates ->
            loadState.decideOnState(
                showLoading = { isLoading: Boolean ->
                    binding.loaderView.setIsLoading(isLoading)
                },
                showEmptyState = { isEmitted: Boolean ->
                    binding.emptyListTextView.setVisible(isEmitted)
                },
                showError = { error: Throwable, isListEmpty: Boolean ->
                    binding.loaderView.apply {
                        // The full error state appears only when nothing is loaded; with items on
                        // screen the error goes to onError alone.
                        setIsLoadingError(isListEmpty)

                        setOnClick {
                            setIsLoadingError(false)
                            pagerAdapter.retry()
                        }
                    }

                    onError(error)
                }
            )
        }
        loadStateListener = listener
        pagerAdapter.addLoadStateListener(listener)
    }

    private fun initInvoicePagingDataCollecting() {
        lifecycleScope.launch {
            // collectLatest cancels a pending submitData when a newer PagingData arrives, so only
            // the latest generation is shown.
            invoicePagingData.collectLatest { invoicePagingData ->
                pagerAdapter.submitData(invoicePagingData)
            }
        }
    }

    private inline fun CombinedLoadStates.decideOnState(
        showLoading: (isLoading: Boolean) -> Unit,
        showEmptyState: (isEmitted: Boolean) -> Unit,
        showError: (error: Throwable, isListEmpty: Boolean) -> Unit
    ) {
        // Follows only the refresh state; page-end loading is shown by the footer.
        showLoading(refresh is LoadState.Loading)

        // Example: an empty first page gives append NotLoading with endOfPaginationReached and
        // itemCount 0, so the message shows; any loaded item hides it.
        showEmptyState(
            source.append is LoadState.NotLoading
                    && source.append.endOfPaginationReached
                    && pagerAdapter.itemCount == 0
        )

        // Source states are checked before the combined ones, and within each group append comes
        // before prepend before refresh. Only the first error found is passed on.
        val error =
            source.append as? LoadState.Error
                ?: source.prepend as? LoadState.Error
                ?: source.refresh as? LoadState.Error
                ?: append as? LoadState.Error
                ?: prepend as? LoadState.Error
                ?: refresh as? LoadState.Error

        error?.let { loadStateError: LoadState.Error ->
            showError(loadStateError.error, pagerAdapter.itemCount == 0)
        }
    }
}
