/*
 * Shows a camera section's title as a full-width row. The title is both the item id and its only
 * field, so two sections with the same title look like the same row to the diff.
 */
package renlerex.rdua.ui.mainflow.main.list.camera

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.renlerex.rdua.databinding.ItemCameraSectionTitleBinding
import renlerex.rdua.ui.mainflow.main.list.MainScreenListItem

/** The title (street and house) above a house's cameras. */
data class CameraSectionTitleItem(val title: String) : MainScreenListItem(title) {

    override val spanSize = SpanSize.BIG

    override val diffUtilItemCallback: DiffUtil.ItemCallback<MainScreenListItem> = DIFF_CALLBACK

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<MainScreenListItem>() {
            // Items are matched by title alone, so a changed title removes the old row and inserts
            // a new one rather than updating it.
            override fun areItemsTheSame(oldItem: MainScreenListItem, newItem: MainScreenListItem): Boolean =
                oldItem is CameraSectionTitleItem && newItem is CameraSectionTitleItem && oldItem.title == newItem.title

            override fun areContentsTheSame(oldItem: MainScreenListItem, newItem: MainScreenListItem): Boolean =
                oldItem == newItem
        }

        fun createDelegate(): AdapterDelegate<List<MainScreenListItem>> =
            adapterDelegateViewBinding<CameraSectionTitleItem, MainScreenListItem, ItemCameraSectionTitleBinding>(
                { layoutInflater, viewGroup -> ItemCameraSectionTitleBinding.inflate(layoutInflater, viewGroup, false) }
            ) {
                // The title is set on every bind because a recycled view still holds the text of
                // its previous section.
                bind { binding.textViewTitle.text = item.title }
            }
    }
}
