/*
 * List item for a button that shows how many access requests there are. It carries its own diff
 * callback and builds a view-binding adapter delegate. The delegate inflates the layout, forwards
 * clicks on the whole row to the given listener and writes the count into a text view.
 */
package renlerex.rdua.shareaccess.list

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.renlerex.rdua.databinding.ItemShareAccessRequestsButtonBinding

class AccessRequestsButtonItem(
    val requestAmount: Int,
) : ShareAccessListItem() {

    override val diffUtilItemCallback: DiffUtil.ItemCallback<ShareAccessListItem> = DIFF_CALLBACK

    companion object {

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ShareAccessListItem>() {
            // Any two items of this type count as the same item, so the list treats it as one
            // entry whose count may change.
            override fun areItemsTheSame(
                oldItem: ShareAccessListItem,
                newItem: ShareAccessListItem
            ): Boolean =
                oldItem is AccessRequestsButtonItem &&
                        newItem is AccessRequestsButtonItem

            override fun areContentsTheSame(
                oldItem: ShareAccessListItem,
                newItem: ShareAccessListItem
            ): Boolean =
                oldItem is AccessRequestsButtonItem &&
                        newItem is AccessRequestsButtonItem &&
                        oldItem.requestAmount == newItem.requestAmount
        }

        fun createDelegate(clickListener: () -> Unit) =
            adapterDelegateViewBinding<AccessRequestsButtonItem, ShareAccessListItem,
                    ItemShareAccessRequestsButtonBinding>(
                { inflater, parent ->
                    ItemShareAccessRequestsButtonBinding.inflate(inflater, parent, false)
                }
            ) {

                itemView.run {
                    // The listener is set once per view holder rather than on each bind, and it
                    // receives no item data.
                    setOnClickListener {
                        clickListener()
                    }
                }

                bind {
                    binding.textViewRequestAmount.text = item.requestAmount.toString()
                }

            }

    }

}
