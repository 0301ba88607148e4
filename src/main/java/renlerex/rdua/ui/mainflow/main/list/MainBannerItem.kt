/*
 * Shows the app's closable banner as a full-width row. The item carries no data and its id is
 * null, so the diff callback treats any two of these items as the same row with equal contents,
 * and the row is never rebound because of a change.
 */
package renlerex.rdua.ui.mainflow.main.list

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.ItemMainBannerBinding

/** The app's own banner (item_main_banner): support and notifications now come in the chats; it can be closed. */
class MainBannerItem : MainScreenListItem(id = null) {

    override val spanSize = SpanSize.BIG

    override val diffUtilItemCallback: DiffUtil.ItemCallback<MainScreenListItem> = DIFF_CALLBACK

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<MainScreenListItem>() {
            override fun areItemsTheSame(oldItem: MainScreenListItem, newItem: MainScreenListItem): Boolean =
                oldItem is MainBannerItem && newItem is MainBannerItem

            override fun areContentsTheSame(oldItem: MainScreenListItem, newItem: MainScreenListItem): Boolean =
                oldItem is MainBannerItem && newItem is MainBannerItem
        }

        fun createDelegate(closeClickListener: () -> Unit): AdapterDelegate<List<MainScreenListItem>> =
            adapterDelegateViewBinding<MainBannerItem, MainScreenListItem, ItemMainBannerBinding>(
                { layoutInflater, viewGroup -> ItemMainBannerBinding.inflate(layoutInflater, viewGroup, false) }
            ) {
                // The text and the close listener are set once, when the view holder is created,
                // not in bind, since nothing differs from one item to the next.
                binding.titleTextView.setText(R.string.main_banner_support_and_notifications_in_chats)
                binding.closeBtnImageView.setOnClickListener { closeClickListener.invoke() }
            }
    }
}
