/*
 * A ProgressBar that makes itself indeterminate in init, whether it is built from code or inflated
 * from XML, so it keeps spinning and shows no progress value.
 */
package renlerex.rdua.common.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * The loader's spinning indicator (view_loader).
 */
class GradientCircularProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ProgressBar(context, attrs, defStyleAttr) {

    init {
        isIndeterminate = true
    }
}
