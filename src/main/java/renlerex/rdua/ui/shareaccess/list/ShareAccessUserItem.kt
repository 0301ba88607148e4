/*
 * Holds one shared-access user as a list row and supplies both its diff rules and the adapter
 * delegate that draws it. The delegate inflates the row binding, shows the name and phone, and
 * passes a row tap to the caller's revoke callback with the bound item. Rows are matched by the
 * user's delegation id and compared by data-class equality, so an edited name or phone redraws the
 * same row.
 */
package renlerex.rdua.ui.shareaccess.list

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.renlerex.rdua.databinding.ItemShareAccessUserBinding
import renlerex.rdua.domain.interactor.shareaccess.ShareAccessUser

data class ShareAccessUserItem(
    val name: String,
    val phone: String,
    val user: ShareAccessUser
) : ShareAccessListItem() {

    companion object {

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ShareAccessListItem>() {

            override fun areItemsTheSame(
                oldItem: ShareAccessListItem, newItem: ShareAccessListItem
            ): Boolean {
                // Identity rests only on delegationId, so two rows for one delegation count as the
                // same item even if name or phone changed; a non-user item never matches.
                return oldItem is ShareAccessUserItem
                        && newItem is ShareAccessUserItem
                        && oldItem.user.delegationId == newItem.user.delegationId
            }

            override fun areContentsTheSame(
                oldItem: ShareAccessListItem, newItem: ShareAccessListItem
            ): Boolean {
                return if (oldItem is ShareAccessUserItem && newItem is ShareAccessUserItem) {
                    // Data-class equality compares name, phone and user, so the user's part
                    // depends on ShareAccessUser's own equals.
                    oldItem == newItem
                } else {
                    false
                }
            }
        }

        /**
         * Each call builds a new delegate bound to the given callback, which receives the tapped
         * item.
         */
        fun createDelegate(
            revokeClickListener: (ShareAccessUserItem) -> Unit
        ): AdapterDelegate<List<ShareAccessListItem>> =
            adapterDelegateViewBinding<ShareAccessUserItem, ShareAccessListItem, ItemShareAccessUserBinding>(
                { layoutInflater, viewGroup ->
                    ItemShareAccessUserBinding.inflate(
                        layoutInflater,
                        viewGroup,
                        false
                    )
                },
                { item, _, _ -> item is ShareAccessUserItem }) {

                bind {
                    // With an empty name the phone takes the name field and the phone view is
                    // hidden, e.g. name "" and phone "123" shows only "123".
                    if (item.name.isNotEmpty()) {
                        binding.textViewName.text = item.name
                        binding.textViewPhone.text = item.phone
                        binding.textViewPhone.visibility = View.VISIBLE
                    } else {
                        binding.textViewName.text = item.phone
                        binding.textViewPhone.text = ""
                        binding.textViewPhone.visibility = View.GONE
                    }

                    // The row's listener is set on every bind so a tap always revokes the item
                    // currently bound, not one from an earlier use of the view.
                    itemView.setOnClickListener {
                        revokeClickListener(item)
                    }
                }
            }
    }

    /**
     * Every instance returns the one shared companion callback instead of creating its own.
     */
    override val diffUtilItemCallback: DiffUtil.ItemCallback<ShareAccessListItem> = DIFF_CALLBACK
}
