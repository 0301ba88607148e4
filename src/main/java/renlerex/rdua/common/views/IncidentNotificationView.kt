package renlerex.rdua.common.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The main flow's incident notice (flow_fragment_main); what it shows comes with the main screen.
 */
class IncidentNotificationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
