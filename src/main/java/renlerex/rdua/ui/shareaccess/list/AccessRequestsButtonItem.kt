package renlerex.rdua.ui.shareaccess.list

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.renlerex.rdua.databinding.ItemShareAccessRequestsButtonBinding

/**
 * A share-access list row that shows how many access requests are pending, together with its
 * adapter delegate and diff rules. createDelegate inflates the row's binding, forwards every click
 * on the row to the given listener, and writes the count into the text view on each bind. The diff
 * callback lets the list keep the row in place when the count changes. Only the text is redrawn.
 */
class AccessRequestsButtonItem(val requestAmount: Int) : ShareAccessListItem() {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ShareAccessListItem>() {

            override fun areItemsTheSame(oldItem: ShareAccessListItem, newItem: ShareAccessListItem): Boolean {
                // Any two button items count as the same row whatever their counts, so a new count
                // updates the row in place.
                return oldItem is AccessRequestsButtonItem && newItem is AccessRequestsButtonItem
            }

            override fun areContentsTheSame(oldItem: ShareAccessListItem, newItem: ShareAccessListItem): Boolean {
                // Contents differ only when the count changes. For example, going from 3 to 4
                // triggers a rebind that shows 4.
                return oldItem is AccessRequestsButtonItem && newItem is AccessRequestsButtonItem &&
                        oldItem.requestAmount == newItem.requestAmount
            }

        }

        fun createDelegate(clickListener: () -> Unit): AdapterDelegate<List<ShareAccessListItem>> =
            adapterDelegateViewBinding<AccessRequestsButtonItem, ShareAccessListItem, ItemShareAccessRequestsButtonBinding>(
                viewBinding = { layoutInflater, root ->
                    ItemShareAccessRequestsButtonBinding.inflate(layoutInflater, root, false)
                },
                block = {

                    itemView.setOnClickListener { clickListener() }

                    bind {
                        binding.textViewRequestAmount.text = item.requestAmount.toString()
                    }
                }
            )
    }

    override val diffUtilItemCallback: DiffUtil.ItemCallback<ShareAccessListItem> = DIFF_CALLBACK
}
