package renlerex.rdua.common.views.traininghint

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The place of a training hint on a screen; the bindings that hold one only show or hide it.
 */
class TrainingHintView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
