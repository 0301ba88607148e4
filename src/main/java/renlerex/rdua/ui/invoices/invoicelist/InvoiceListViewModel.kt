/*
 * Builds two paged flows, for unpaid and paid invoices, that map each loaded item to
 * InvoiceUiModel. Each mapped model is recorded in loadedInvoices under its id, so a later Pay
 * tap, which passes only the id, can find it. Paying first fetches the company's web view config,
 * then stores the invoice and the row's result callback and navigates to the web view.
 * onPaymentResultReceived, called by the list fragment's result listener, hands the result to that
 * stored callback and clears it. Errors reach errorText through onError.
 */
package renlerex.rdua.ui.invoices.invoicelist

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.renlerex.rdua.NavGraphDirections
import com.renlerex.rdua.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import renlerex.rdua.common.base.BaseViewModel
import renlerex.rdua.common.extension.emit
import renlerex.rdua.common.extension.launchWithHandlers
import renlerex.rdua.core.analytics.AnalyticsEventLogger
import renlerex.rdua.core.analytics.builder.EventFactory
import renlerex.rdua.core.analytics.builder.type.InvoicesScreen
import renlerex.rdua.data.network.ErrorHandler
import renlerex.rdua.domain.WebViewConfigInteractor
import renlerex.rdua.domain.interactor.InvoiceInteractor
import renlerex.rdua.ui.invoices.model.InvoiceUiModel
import renlerex.rdua.ui.invoices.model.InvoiceUiModelMapper
import timber.log.Timber

/**
 * The user's invoices in two pages, those to pay and those paid, each loaded page by page; an invoice
 * opens its details, and one to pay opens the company's payment page, whose result goes back to its row.
 */
@HiltViewModel
class InvoiceListViewModel @Inject constructor(
    private val invoiceInteractor: InvoiceInteractor,
    private val webViewConfigInteractor: WebViewConfigInteractor,
    private val resources: Resources,
    private val analyticsEventLogger: AnalyticsEventLogger,
    private val errorHandler: ErrorHandler
) : BaseViewModel() {

    /**
     * Both are fixed instances, cached in viewModelScope. The list screen tells its pages apart by
     * the identity of these flows.
     */
    val unpaidInvoices: Flow<PagingData<InvoiceUiModel>> = invoices(paid = false)
    val paidInvoices: Flow<PagingData<InvoiceUiModel>> = invoices(paid = true)

    /**
     * Entries are overwritten when a reloaded page maps the same id; none are removed.
     */
    private val loadedInvoices = mutableMapOf<Long, InvoiceUiModel>()
    /**
     * paidInvoice and paymentResult together hold one pending payment. A second Pay tap that gets
     * its config before a result arrives replaces both.
     */
    private var paidInvoice: InvoiceUiModel? = null
    private var paymentResult: ((isSuccessful: Boolean, invoice: InvoiceUiModel) -> Unit)? = null

    fun onInvoiceClicked(invoice: InvoiceUiModel) {
        analyticsEventLogger.log(invoicesScreenEvent().tapOpenDetails())
        navigate(InvoiceListFragmentDirections.actionInvoiceListFragmentToInvoiceDetailsFragment(invoice))
    }

    /** [invoiceId] names an invoice of a loaded page; its company's payment page pays it by [invoiceUid]. */
    fun onPayButtonClicked(
        invoiceId: Long,
        invoiceUid: String,
        companyShortName: String,
        result: (isSuccessful: Boolean, invoice: InvoiceUiModel) -> Unit
    ) {
        analyticsEventLogger.log(invoicesScreenEvent().tapPay())
        // getValue requires an id that invoices() has mapped; an unknown id throws here, before
        // the coroutine is launched.
        val invoice = loadedInvoices.getValue(invoiceId)
        // The onError block logs the failure, passes false to the row's callback so the row stops
        // loading, and shows the error.
        viewModelScope.launchWithHandlers(onError = { e ->
            analyticsEventLogger.log(invoicesScreenEvent().loadWebViewConfiguration().failed(e.toString()))
            result(false, invoice)
            onError(e)
        }) {
            val webViewConfig = webViewConfigInteractor
                .getWebViewConfigInvoiceProcessing(companyShortName) ?: throw Exception()
            // Stored only once the config has arrived. A failed fetch leaves any earlier stored
            // payment as it was.
            paidInvoice = invoice
            paymentResult = result
            analyticsEventLogger.log(invoicesScreenEvent().openWebView())
            // With mainUrl M and invoiceUid U the page is "M?uid=U&channel=invoiceList"; the uid
            // is inserted as is.
            navigateFlow(
                NavGraphDirections.actionGlobalWebViewFragment(
                    "${webViewConfig.mainUrl}?uid=$invoiceUid&channel=invoiceList",
                    webViewConfig.successUrl,
                    webViewConfig.failureUrl,
                    resources.getString(R.string.invoice_payment_web_view_label),
                    resources.getString(R.string.invoice_payment_web_view_cancel_dialog_title),
                    resources.getString(R.string.invoice_payment_web_view_cancel_dialog_message)
                )
            )
        }
    }

    /**
     * The result is logged either way. The stored callback then runs at most once, because both
     * fields are cleared right after, so a result with no payment pending only logs.
     */
    fun onPaymentResultReceived(isSuccessful: Boolean) {
        if (isSuccessful) {
            analyticsEventLogger.log(invoicesScreenEvent().webViewComplete().success())
        } else {
            analyticsEventLogger.log(invoicesScreenEvent().webViewComplete().failed(null))
        }
        paidInvoice?.let { invoice -> paymentResult?.invoke(isSuccessful, invoice) }
        paidInvoice = null
        paymentResult = null
    }

    /**
     * The pages use this as their error sink as well; the throwable is also written to the debug
     * log.
     */
    fun onError(throwable: Throwable) {
        _errorText.emit(errorHandler.getErrorMessage(throwable))
        Timber.d(throwable)
    }

    /**
     * The page callback logs each loaded page with its number, size and tab. Mapping happens
     * before cachedIn, so collectors that come back get the mapped pages without a second mapping.
     */
    private fun invoices(paid: Boolean): Flow<PagingData<InvoiceUiModel>> =
        invoiceInteractor.getInvoices(paid) { page, size ->
            analyticsEventLogger.log(invoicesScreenEvent().pageLoaded(page, size, paid))
        }
            .map { pagingData ->
                pagingData.map { payment -> InvoiceUiModelMapper(payment, resources).also { loadedInvoices[it.id] = it } }
            }
            .cachedIn(viewModelScope)

    /**
     * Builds a fresh event chain on every call.
     */
    private fun invoicesScreenEvent(): InvoicesScreen = EventFactory.create().invoicesScreen()
}
