/*
 * Shows one remote banner as a full-width row. Its image is loaded by URL with Glide, and taps on
 * the banner and on its close button go to two callbacks. Rows are matched by the banner's id,
 * which is passed on as the item id.
 */
package renlerex.rdua.ui.mainflow.main.list

import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.renlerex.rdua.databinding.ItemRemoteBannerBinding
import renlerex.rdua.ui.mainflow.main.uimodel.company.RemoteBanner

/** A banner of the company's remote banner list; it can be closed. */
data class RemoteBannerItem(val remoteBanner: RemoteBanner) : MainScreenListItem(remoteBanner.id) {

    override val spanSize = SpanSize.BIG

    override val diffUtilItemCallback: DiffUtil.ItemCallback<MainScreenListItem> = DIFF_CALLBACK

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<MainScreenListItem>() {
            override fun areItemsTheSame(oldItem: MainScreenListItem, newItem: MainScreenListItem): Boolean =
                oldItem is RemoteBannerItem && newItem is RemoteBannerItem && oldItem.id == newItem.id

            // Other RemoteBanner fields are left out of this check, so a change in them alone does
            // not rebind the row.
            override fun areContentsTheSame(oldItem: MainScreenListItem, newItem: MainScreenListItem): Boolean =
                oldItem is RemoteBannerItem && newItem is RemoteBannerItem &&
                    oldItem.remoteBanner.imageUrl == newItem.remoteBanner.imageUrl &&
                    oldItem.remoteBanner.clickUrl == newItem.remoteBanner.clickUrl
        }

        fun createDelegate(
            clickListener: (RemoteBanner) -> Unit,
            closeClickListener: (RemoteBanner) -> Unit,
        ): AdapterDelegate<List<MainScreenListItem>> =
            adapterDelegateViewBinding<RemoteBannerItem, MainScreenListItem, ItemRemoteBannerBinding>(
                { layoutInflater, viewGroup -> ItemRemoteBannerBinding.inflate(layoutInflater, viewGroup, false) }
            ) {
                bind {
                    // Glide.with(view) ties the load to that view, and into() replaces any load
                    // still pending on it from a recycled row.
                    Glide.with(binding.imageViewBanner).load(item.remoteBanner.imageUrl).into(binding.imageViewBanner)
                    binding.imageViewBanner.contentDescription = item.remoteBanner.clickUrl
                    // Both listeners read item when the tap happens, so they pass the banner bound
                    // last to this view holder.
                    binding.root.setOnClickListener { clickListener.invoke(item.remoteBanner) }
                    binding.buttonClose.setOnClickListener { closeClickListener.invoke(item.remoteBanner) }
                }
            }
    }
}
