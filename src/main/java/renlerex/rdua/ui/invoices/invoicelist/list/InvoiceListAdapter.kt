/*
 * Binds InvoiceUiModel rows from paged data. A Pay tap sets the model's isLoading in place,
 * rebinds the row, and hands the invoice's id, uid, short company name and onResult to the
 * listener. onResult finds the row by id in the current snapshot, clears its loading flag, redraws
 * it, and on success refreshes the paged data. A row tap passes onResult as well.
 */
package renlerex.rdua.ui.invoices.invoicelist.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.ItemInvoiceBinding
import renlerex.rdua.common.extension.setTextColorCompat
import renlerex.rdua.common.extension.setVisible
import renlerex.rdua.ui.invoices.model.InvoiceUiModel

/**
 * Invoice rows; one to pay has a Pay button, which shows the row loading until the payment's result comes
 * back, and a successful payment reloads the list (the invoice moves to the paid ones).
 */
class InvoiceListAdapter(
    private val onInvoiceClickListener: (InvoiceUiModel, (isSuccessful: Boolean, invoice: InvoiceUiModel) -> Unit) -> Unit,
    private val onPayButtonClickListener: (invoiceId: Long, invoiceUid: String, companyShortName: String, result: (isSuccessful: Boolean, invoice: InvoiceUiModel) -> Unit) -> Unit
) : PagingDataAdapter<InvoiceUiModel, InvoiceListAdapter.InvoiceViewHolder>(InvoiceDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvoiceViewHolder =
        InvoiceViewHolder(ItemInvoiceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: InvoiceViewHolder, position: Int) {
        // A null item (placeholder) is not bound, so a recycled holder keeps its old content until
        // the item arrives.
        getItem(position)?.let { holder.bind(it) }
    }

    private fun onResult(isSuccessful: Boolean, invoice: InvoiceUiModel) {
        // indexOfFirst gives -1 when the invoice is no longer in the loaded pages; then only the
        // refresh step can apply.
        val position = snapshot().indexOfFirst { it?.id == invoice.id }
        if (position >= 0) {
            // The model is changed in place, so no new list reaches the diff callback.
            // notifyItemChanged forces the rebind that hides the loader.
            getItem(position)?.isLoading = false
            notifyItemChanged(position)
        }
        // refresh reloads the paged data from the start, which drops the row's current item.
        if (isSuccessful) refresh()
    }

    inner class InvoiceViewHolder(private val binding: ItemInvoiceBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(invoice: InvoiceUiModel): Unit = with(binding) {
            dateTextView.text = invoice.createdAt
            companyNameTextView.text = invoice.companyName
            descriptionTextView.text = invoice.description
            amountTextView.text = invoice.amount
            statusTextView.text = invoice.statusText
            statusTextView.setTextColorCompat(invoice.statusColorId)
            loaderIconImageView.setVisible(invoice.isLoading)
            // Pay is hidden while the row is loading, so the same row can't start a second payment
            // until its result arrives.
            payButtonTextView.setVisible(invoice.needPayment && !invoice.isLoading)
            // The label is formatted with the invoice's amount.
            payButtonTextView.text = root.context.getString(R.string.services_pay, invoice.amount)
            payButtonTextView.setOnClickListener {
                // The flag is set and the row rebound before the listener runs, so the loader
                // shows at once.
                invoice.isLoading = true
                bind(invoice)
                // A null short company name is passed as an empty string.
                onPayButtonClickListener(invoice.id, invoice.invoiceUid, invoice.companyShortName.orEmpty(), ::onResult)
            }
            // A row tap passes onResult along with the invoice.
            root.setOnClickListener { onInvoiceClickListener(invoice, ::onResult) }
        }
    }

    private object InvoiceDiffCallback : DiffUtil.ItemCallback<InvoiceUiModel>() {
        /**
         * Rows keep their identity by id; any other field difference under equals rebinds the row.
         */
        override fun areItemsTheSame(oldItem: InvoiceUiModel, newItem: InvoiceUiModel): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: InvoiceUiModel, newItem: InvoiceUiModel): Boolean = oldItem == newItem
    }
}
