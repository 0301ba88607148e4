/*
 * Supplies the diff rule and the adapter delegate for share-access suggestion rows. Each bind
 * fills the row from its item, moving the phone into the name slot when the name is empty, and
 * forwards row taps to the caller's listener.
 */
package renlerex.rdua.ui.shareaccess.create

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.renlerex.rdua.databinding.ItemShareAccessSuggestionBinding

val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ShareAccessSuggestionUiModel>() {
    // Identity is full equality, so any changed field makes DiffUtil treat the row as removed and
    // reinserted rather than updated.
    override fun areItemsTheSame(oldItem: ShareAccessSuggestionUiModel, newItem: ShareAccessSuggestionUiModel): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: ShareAccessSuggestionUiModel, newItem: ShareAccessSuggestionUiModel): Boolean = oldItem == newItem
}

fun createSuggestionDelegate(clickListener: (ShareAccessSuggestionUiModel) -> Unit): AdapterDelegate<List<ShareAccessSuggestionUiModel>> {
    return adapterDelegateViewBinding<ShareAccessSuggestionUiModel, ShareAccessSuggestionUiModel, ItemShareAccessSuggestionBinding>(
            { layoutInflater, root -> ItemShareAccessSuggestionBinding.inflate(layoutInflater, root, false) }
    ) {

        bind {
            if (item.name.isNotEmpty()) {
                binding.textViewName.text = item.name
                binding.textViewPhone.text = item.phone
                binding.textViewPhone.visibility = View.VISIBLE
            } else {
                binding.textViewName.text = item.phone
                // Clearing and hiding the phone view stops a recycled row from still showing the
                // phone of an item it held before.
                binding.textViewPhone.text = ""
                binding.textViewPhone.visibility = View.GONE
            }

            itemView.setOnClickListener {
                clickListener.invoke(item)
            }
        }
    }
}
