package renlerex.rdua.ui.invoices.invoicelist

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.paging.PagingData
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.FragmentInvoiceListBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.Flow
import renlerex.rdua.common.base.BaseFragment
import renlerex.rdua.common.base.BaseViewModel
import renlerex.rdua.common.extension.bindEvent
import renlerex.rdua.common.navigation.setFlowFragmentResultListener
import renlerex.rdua.ui.invoices.model.InvoiceUiModel
import renlerex.rdua.ui.webview.WebViewFragment

/** The invoices screen: a tab of invoices to pay and one of paid invoices (InvoiceListPageFragment). */
@AndroidEntryPoint(BaseFragment::class)
class InvoiceListFragment : Hilt_InvoiceListFragment(R.layout.fragment_invoice_list) {

    private val viewModel: InvoiceListViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // The pages take this screen's listeners, so the fragment manager re-creates them here after
        // rotation or process death, in no set order: each takes the next tab's invoices.
        var restoredPages = 0
        childFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className == InvoiceListPageFragment::class.java.name) createPage(restoredPages++)
                else super.instantiate(classLoader, className)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentInvoiceListBinding.bind(view)
        binding.toolbar.setTitle(R.string.settings_invoices)
        setFlowFragmentResultListener(WebViewFragment.WEB_VIEW_REQUEST_KEY) { _, bundle ->
            viewModel.onPaymentResultReceived(bundle.getBoolean(WebViewFragment.IS_SUCCESSFUL_RESULT_BUNDLE_KEY))
        }
        binding.invoicesViewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 2

            // Re-created in no set order, the page kept for the first tab may hold the second tab's invoices.
            private val isSwapped = holds("f0", viewModel.paidInvoices) || holds("f1", viewModel.unpaidInvoices)

            override fun getItemId(position: Int): Long = (if (isSwapped) 1 - position else position).toLong()

            override fun containsItem(itemId: Long): Boolean = itemId in 0..1

            override fun createFragment(position: Int): Fragment = createPage(position)
        }
        TabLayoutMediator(binding.invoicesTabLayout, binding.invoicesViewPager) { tab, position ->
            tab.setText(if (position == 0) R.string.invoice_list_tab_unpaid else R.string.invoice_list_tab_paid)
        }.attach()
        bindEvent(viewModel.errorText) { showError(it) }
    }

    /** Whether the page that the pager tagged [tag] ("f" and its item id) shows [invoices]. */
    private fun holds(tag: String, invoices: Flow<PagingData<InvoiceUiModel>>): Boolean =
        (childFragmentManager.findFragmentByTag(tag) as? InvoiceListPageFragment)?.invoicePagingData === invoices

    private fun createPage(position: Int): Fragment = InvoiceListPageFragment(
        invoicePagingData = if (position == 0) viewModel.unpaidInvoices else viewModel.paidInvoices,
        emptyMessage = getString(if (position == 0) R.string.invoice_list_empty_unpaid else R.string.invoice_list_empty_paid),
        onInvoiceClickListener = { invoice, _ -> viewModel.onInvoiceClicked(invoice) },
        onPayButtonClickListener = viewModel::onPayButtonClicked,
        onError = viewModel::onError,
    )
}
