/*
 * Describes one row in a list of keys, with its shown text, icon and Key, and supplies the diff
 * rules and adapter delegate that render it. DiffUtil matches rows by key and icon, then compares
 * address, name and icon to decide whether a matched row must be rebound; the delegate binds these
 * fields and forwards taps.
 */
package renlerex.rdua.ui.widget.key.config.ui

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.ItemKeyBinding
import renlerex.rdua.common.extension.getDrawableCompat
import renlerex.rdua.domain.model.key.Key

data class KeyListItem(
    val address: String,
    val name: String,
    val iconId: Int,
    val key: Key
) {

    companion object {

        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<KeyListItem>() {

            override fun areItemsTheSame(oldItem: KeyListItem, newItem: KeyListItem): Boolean {
                // A row counts as the same entry only when both the Key (by equals) and iconId
                // match, so an icon change is seen as a removal plus an insertion, not an update.
                return oldItem.key == newItem.key && oldItem.iconId == newItem.iconId
            }

            override fun areContentsTheSame(oldItem: KeyListItem, newItem: KeyListItem): Boolean {
                // Key is not compared here because areItemsTheSame already required it to be
                // equal.
                return oldItem.address == newItem.address
                        && oldItem.name == newItem.name
                        && oldItem.iconId == newItem.iconId
            }
        }

        fun createDelegate(onClickListener: (KeyListItem) -> Unit): AdapterDelegate<List<KeyListItem>> {
            return adapterDelegate<KeyListItem, KeyListItem>(R.layout.item_key) {
                val binding = ItemKeyBinding.bind(itemView)

                bind {
                    binding.imageViewIcon.setImageDrawable(context.getDrawableCompat(item.iconId))
                    binding.textViewName.text = item.name
                    binding.textViewAddress.text = item.address
                    // The listener is set again on each bind, so a tap passes the item now bound
                    // to this recycled view.
                    binding.root.setOnClickListener { onClickListener.invoke(item) }
                }
            }
        }
    }
}
