/*
 * Shows a footer row under a paged invoice list: a progress bar while the next page loads, a retry
 * text after an error, and neither otherwise. Each new row inflates its layout into a shared
 * field. The holder's constructor then reads that field, so the field must be written first.
 */
package renlerex.rdua.ui.invoices.invoicelist.list

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView

import com.renlerex.rdua.databinding.ItemInvoiceLoadStateBinding

import renlerex.rdua.common.extension.setVisible

class InvoiceListLoadStateAdapter(
    private val onRetryClickListener: () -> Unit
) : LoadStateAdapter<InvoiceListLoadStateAdapter.LoadStateViewHolder>() {

    /**
     * Set by every onCreateViewHolder call before the holder is constructed. The holder's
     * superclass call reads binding.root, so swapping the order would hit an uninitialized
     * lateinit.
     */
    private lateinit var binding: ItemInvoiceLoadStateBinding

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder {
        binding = ItemInvoiceLoadStateBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LoadStateViewHolder(onRetryClickListener)
    }

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    inner class LoadStateViewHolder(
        private val onRetryClickListener: () -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Copies the binding current at construction, so this holder keeps its own views after
         * later inflations overwrite the shared field.
         */
        private val itemBinding: ItemInvoiceLoadStateBinding = binding

        /**
         * Returns the retry TextView produced by apply. Every bind sets the click listener again,
         * and it calls the adapter's retry callback.
         */
        fun bind(loadState: LoadState): TextView = with(itemBinding) {
            loaderProgressBar.setVisible(loadState is LoadState.Loading)

            retryButtonTextView.apply {
                setVisible(loadState is LoadState.Error)
                setOnClickListener {
                    onRetryClickListener()
                }
            }
        }
    }

}
