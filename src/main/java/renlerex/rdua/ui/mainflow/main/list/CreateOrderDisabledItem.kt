/*
 * Defines a main-screen list entry that carries no data, takes a big span, and shows an inflated
 * layout without binding anything. Its diff callback treats any two instances as the same item
 * with equal contents, so replacing one instance with another raises no change event.
 * createDelegate supplies the adapter delegate that inflates the layout.
 */
package renlerex.rdua.ui.mainflow.main.list

import androidx.recyclerview.widget.DiffUtil

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.renlerex.rdua.databinding.ItemServiceRequestCreateDisabledBinding

class CreateOrderDisabledItem : MainScreenListItem(id = null) {

    override val spanSize: SpanSize = SpanSize.BIG

    override val diffUtilItemCallback: DiffUtil.ItemCallback<MainScreenListItem> = DIFF_CALLBACK

    companion object {

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<MainScreenListItem>() {

            // Instances have no id, so the type check alone decides identity, and any two
            // instances count as the same item.
            override fun areItemsTheSame(oldItem: MainScreenListItem, newItem: MainScreenListItem): Boolean =
                oldItem is CreateOrderDisabledItem && newItem is CreateOrderDisabledItem

            override fun areContentsTheSame(oldItem: MainScreenListItem, newItem: MainScreenListItem): Boolean =
                oldItem is CreateOrderDisabledItem && newItem is CreateOrderDisabledItem

        }

        fun createDelegate(): AdapterDelegate<List<MainScreenListItem>> =
            adapterDelegateViewBinding<CreateOrderDisabledItem, MainScreenListItem, ItemServiceRequestCreateDisabledBinding>(
                { layoutInflater, viewGroup ->
                    ItemServiceRequestCreateDisabledBinding.inflate(layoutInflater, viewGroup, false)
                }
            ) {
                // static item, nothing to bind
            }

    }

}
