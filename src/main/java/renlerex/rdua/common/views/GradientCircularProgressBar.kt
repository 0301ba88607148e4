package renlerex.rdua.common.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/** The round, indeterminate loading indicator of the loader and the invoice lists. */
class GradientCircularProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyle,
) : ProgressBar(context, attrs, defStyleAttr)
