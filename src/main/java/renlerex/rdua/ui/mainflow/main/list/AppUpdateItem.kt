/*
 * Shows the app-update banner as a full-width row of the main list and binds it through an adapter
 * delegate. The diff callback treats any two update items as the same row, so a switch between
 * available and downloading updates that row in place instead of replacing it.
 */
package renlerex.rdua.ui.mainflow.main.list

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.ItemAppUpdateBinding
import renlerex.rdua.common.extension.setVisible

/** The app-update banner: an update is available ([isDownloading] false) or being downloaded. */
data class AppUpdateItem(val isDownloading: Boolean) : MainScreenListItem() {

    override val spanSize = SpanSize.BIG

    override val diffUtilItemCallback: DiffUtil.ItemCallback<MainScreenListItem> = DIFF_CALLBACK

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<MainScreenListItem>() {
            override fun areItemsTheSame(oldItem: MainScreenListItem, newItem: MainScreenListItem): Boolean =
                oldItem is AppUpdateItem && newItem is AppUpdateItem

            // As a data class, equality compares isDownloading only, so the row is rebound exactly
            // when the download state changes.
            override fun areContentsTheSame(oldItem: MainScreenListItem, newItem: MainScreenListItem): Boolean =
                oldItem == newItem
        }

        fun createDelegate(updateClickListener: () -> Unit): AdapterDelegate<List<MainScreenListItem>> =
            adapterDelegateViewBinding<AppUpdateItem, MainScreenListItem, ItemAppUpdateBinding>(
                { layoutInflater, viewGroup -> ItemAppUpdateBinding.inflate(layoutInflater, viewGroup, false) }
            ) {
                bind {
                    // While downloading, only the progress bar shows; otherwise the update button
                    // and status image show in its place.
                    binding.progressBar.setVisible(item.isDownloading)
                    binding.buttonUpdate.setVisible(!item.isDownloading)
                    binding.imageViewStatus.setVisible(!item.isDownloading)
                    binding.textViewUpdate.setText(
                        if (item.isDownloading) R.string.app_update_downloading else R.string.app_update_available
                    )
                    // This is set on every bind, so it replaces the listener of any earlier bind
                    // of this view.
                    binding.buttonUpdate.setOnClickListener { updateClickListener.invoke() }
                }
            }
    }
}
