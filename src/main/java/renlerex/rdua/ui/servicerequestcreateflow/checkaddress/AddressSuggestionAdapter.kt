/*
 * Shows address suggestions in a RecyclerView and reports the tapped one to onClick. ListAdapter
 * diffs each submitted list against the previous one on a background thread, using == for both of
 * its checks.
 */
package renlerex.rdua.ui.servicerequestcreateflow.checkaddress

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renlerex.rdua.databinding.ItemAddressSuggestionBinding
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.AddressSuggestion

/** The address suggestions under the address field (item_address_suggestion: the address, then its locality). */
class AddressSuggestionAdapter(
    private val onClick: (AddressSuggestion) -> Unit
) : ListAdapter<AddressSuggestion, AddressSuggestionAdapter.ViewHolder>(DIFF_CALLBACK) {

    class ViewHolder(val binding: ItemAddressSuggestionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemAddressSuggestionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val suggestion = getItem(position)
        holder.binding.addressTextView.text = suggestion.title
        holder.binding.localityTextView.text = suggestion.subtitle
        /**
         * The locality line is hidden when the subtitle is null or empty. Because views are
         * recycled, it must be shown again for a suggestion that has one.
         */
        holder.binding.localityTextView.isVisible = !suggestion.subtitle.isNullOrEmpty()
        holder.binding.root.setOnClickListener { onClick(suggestion) }
    }

    private companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<AddressSuggestion>() {
            // One check decides both identity and contents, so a changed suggestion counts as a
            // new row, not as an update of the old one.
            override fun areItemsTheSame(oldItem: AddressSuggestion, newItem: AddressSuggestion) = oldItem == newItem
            override fun areContentsTheSame(oldItem: AddressSuggestion, newItem: AddressSuggestion) = oldItem == newItem
        }
    }
}
