/*
 * Lets DiffUtil compare rows by handing both checks to the rows' own BaseListItem methods.
 */
package renlerex.rdua.common.diffutil

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/** The differ's callback for rows that compare themselves ([BaseListItem]). */
class BaseListItemCallback<T : BaseListItem<T>> : DiffUtil.ItemCallback<T>() {

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem.areItemTheSame(newItem)

    /**
     * The lint check expects an equals-based comparison, but here the item's own method decides
     * instead.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem.areContentsTheSame(newItem)
}
