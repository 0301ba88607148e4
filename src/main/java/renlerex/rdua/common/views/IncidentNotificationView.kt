package renlerex.rdua.common.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The main flow's strip for service incidents. The incidents themselves (IncidentsManager) are not in the
 * build yet: only its place in flow_fragment_main is, so it holds no content of its own.
 */
class IncidentNotificationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
