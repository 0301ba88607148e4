package renlerex.rdua.common.extension

import android.view.View

/** Fades the view in or out; a view already in the asked state is left as it is. */
fun View.setVisibleWithAnimation(isVisible: Boolean) {
    if (isVisible == (visibility == View.VISIBLE)) return
    animate().cancel()
    if (isVisible) {
        alpha = 0f
        visibility = View.VISIBLE
        animate().alpha(1f)
    } else {
        animate().alpha(0f).withEndAction { visibility = View.GONE }
    }
}
