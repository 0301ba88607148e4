package renlerex.rdua.common.extension

import android.util.TypedValue
import android.view.View

/** The theme's selectable-item background, which ripples on touch. */
fun View.setRippleBackground() {
    val outValue = TypedValue()
    context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
    setBackgroundResource(outValue.resourceId)
}
