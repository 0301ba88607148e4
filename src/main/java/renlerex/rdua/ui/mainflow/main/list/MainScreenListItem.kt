package renlerex.rdua.ui.mainflow.main.list

import androidx.recyclerview.widget.DiffUtil

/**
 * One row of the main screen's list (banners, camera section titles, cameras); [id] tells items of the
 * same kind apart, [spanSize] how much of a grid row the item takes.
 */
abstract class MainScreenListItem(val id: Any? = null) {

    abstract val spanSize: SpanSize

    abstract val diffUtilItemCallback: DiffUtil.ItemCallback<MainScreenListItem>

    enum class SpanSize(val value: Int) {
        SMALL(1), BIG(2)
    }

    companion object {
        const val SPAN_COUNT = 2

        /** Compares two items through the first one's own callback; items of two kinds never match. */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<MainScreenListItem>() {
            override fun areItemsTheSame(oldItem: MainScreenListItem, newItem: MainScreenListItem): Boolean =
                oldItem.javaClass == newItem.javaClass && oldItem.diffUtilItemCallback.areItemsTheSame(oldItem, newItem)

            override fun areContentsTheSame(oldItem: MainScreenListItem, newItem: MainScreenListItem): Boolean =
                oldItem.diffUtilItemCallback.areContentsTheSame(oldItem, newItem)
        }
    }
}
