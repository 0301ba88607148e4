/*
 * Fills the details layout once, from the invoice the view model took from the navigation
 * arguments. Nothing is observed, so the screen shows the invoice exactly as it was passed. Each
 * billed service becomes its own row, inflated into servicesLinearLayout.
 */
package renlerex.rdua.ui.invoices.invoicedetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.FragmentInvoiceDetailsBinding
import com.renlerex.rdua.databinding.ItemInvoiceServiceBinding
import dagger.hilt.android.AndroidEntryPoint
import renlerex.rdua.common.base.BaseFragment
import renlerex.rdua.common.base.BaseViewModel
import renlerex.rdua.common.extension.setTextColorCompat

@AndroidEntryPoint(BaseFragment::class)
class InvoiceDetailsFragment : Hilt_InvoiceDetailsFragment(R.layout.fragment_invoice_details) {

    private val viewModel: InvoiceDetailsViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A plain value, read once; later changes to the invoice are not shown.
        val invoice = viewModel.invoice
        with(FragmentInvoiceDetailsBinding.bind(view)) {
            // The toolbar title is the invoice's creation date text.
            toolbar.title = invoice.createdAt
            toolbar.setNavigationOnClickListener { viewModel.onBackClicked() }
            statusTextView.text = invoice.statusText
            // statusColorId is a color resource id that the UI model chose for this status.
            statusTextView.setTextColorCompat(invoice.statusColorId)
            amountTextView.text = invoice.amount
            periodTextView.text = invoice.period
            companyNameTextView.text = invoice.companyName
            descriptionTextView.text = invoice.description
            // attachToRoot is true, so each row is added straight into servicesLinearLayout in
            // list order: three services give three rows. An invoice with no services adds none.
            invoice.services.forEach { service ->
                ItemInvoiceServiceBinding.inflate(LayoutInflater.from(view.context), servicesLinearLayout, true).apply {
                    descriptionTextView.text = service.description
                    amountTextView.text = service.amount
                }
            }
        }
    }
}
