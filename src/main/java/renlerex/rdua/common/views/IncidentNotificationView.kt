/*
 * Inflates the incident layout into itself and stays hidden until showIncident sets a message and
 * shows it; nothing in this class hides it again.
 */
package renlerex.rdua.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.ViewIncidentBinding
import renlerex.rdua.domain.model.incident.IncidentType

/**
 * The incident notice of the flows (flow_fragment_auth, flow_fragment_main): hidden until an incident is shown.
 */
class IncidentNotificationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewIncidentBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        isVisible = false
    }

    fun showIncident(incident: IncidentType) {
        // The string array is indexed by the enum's ordinal, so its entries must follow
        // IncidentType's declaration order, with one entry for each value.
        binding.messageTextView.text = resources.getStringArray(R.array.incident_messages)[incident.ordinal]
        isVisible = true
    }
}
