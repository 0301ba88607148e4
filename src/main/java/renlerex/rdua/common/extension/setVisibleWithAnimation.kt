package renlerex.rdua.common.extension

import android.view.View

/** Fades the view in or out, only when its visibility changes. */
fun View.setVisibleWithAnimation(isVisible: Boolean) {
    if ((visibility == View.VISIBLE) != isVisible) {
        alphaAnimate(isVisible)
    }
}
