/*
 * Only left and right offsets are set; top and bottom are left as RecyclerView passed them.
 */
package renlerex.rdua.core.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Side margins for each row; the last row gets them only if [shouldApplyMarginForLastItem]. */
class MarginItemDecoration(
    private val marginLeft: Int,
    private val marginRight: Int,
    private val shouldApplyMarginForLastItem: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With 5 items only position 4 is last; a view with no adapter position counts as last
        // only when the count is 0.
        val isLastItem = parent.getChildAdapterPosition(view) == state.itemCount - 1
        if (isLastItem && !shouldApplyMarginForLastItem) return
        outRect.left = marginLeft
        outRect.right = marginRight
    }
}
