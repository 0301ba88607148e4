/*
 * Models share-access list entries as a sealed hierarchy for DiffUtil. Each subtype supplies its
 * own item callback, and the shared DIFF_CALLBACK forwards every comparison to the old item's
 * callback.
 */
package renlerex.rdua.ui.shareaccess.list

import androidx.recyclerview.widget.DiffUtil

sealed class ShareAccessListItem {
    /**
     * The callback is typed on the base class, so it may receive a newItem of a different subtype
     * and must handle that itself.
     */
    abstract val diffUtilItemCallback: DiffUtil.ItemCallback<ShareAccessListItem>

    companion object {
        // Delegates the comparison to the callback provided by the old item.
        val DIFF_CALLBACK: DiffUtil.ItemCallback<ShareAccessListItem> =
            object : DiffUtil.ItemCallback<ShareAccessListItem>() {
                override fun areItemsTheSame(oldItem: ShareAccessListItem, newItem: ShareAccessListItem): Boolean {
                    return oldItem.diffUtilItemCallback.areItemsTheSame(oldItem, newItem)
                }

                override fun areContentsTheSame(oldItem: ShareAccessListItem, newItem: ShareAccessListItem): Boolean {
                    return oldItem.diffUtilItemCallback.areContentsTheSame(oldItem, newItem)
                }
            }
    }
}
