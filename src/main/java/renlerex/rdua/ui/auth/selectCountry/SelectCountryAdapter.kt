/*
 * Lists countries for selection in a RecyclerView. Each row shows a flag text and a name and
 * reports its CountryId when tapped. As a ListAdapter, it diffs each submitted list against the
 * last one. Rows count as the same item when their countryId matches, and as unchanged when the
 * data classes are equal.
 */
package renlerex.rdua.ui.auth.selectCountry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renlerex.rdua.databinding.ItemSelectCountryBinding
import renlerex.rdua.ui.auth.enterPhone.country.CountryId

class SelectCountryAdapter(
    private val onCountryClicked: (CountryId) -> Unit
) : ListAdapter<SelectCountryUiModel, SelectCountryAdapter.ViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemSelectCountryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem reads from the list most recently submitted to the ListAdapter.
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: ItemSelectCountryBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SelectCountryUiModel) {
            binding.flagTextView.text = item.flag
            binding.nameTextView.text = item.name
            // The listener is set again on every bind, so a reused holder reports the id of the
            // item it now shows.
            binding.root.setOnClickListener { onCountryClicked(item.countryId) }
        }
    }

    private object DiffCallback : DiffUtil.ItemCallback<SelectCountryUiModel>() {
        /**
         * Matching by countryId lets a row whose name or flag changed be updated in place instead
         * of being removed and inserted.
         */
        override fun areItemsTheSame(oldItem: SelectCountryUiModel, newItem: SelectCountryUiModel) =
            oldItem.countryId == newItem.countryId

        override fun areContentsTheSame(oldItem: SelectCountryUiModel, newItem: SelectCountryUiModel) =
            oldItem == newItem
    }
}
