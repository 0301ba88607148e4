/*
 * Maps each OpenDoorState to the open-door button's label, progress flag and clickability, reading
 * each label from Android string resources.
 */
package renlerex.rdua.call.screen.ui.state

import android.content.res.Resources

import com.renlerex.rdua.R

class OpenDoorButtonUiModel(
    val text: String,
    val isProgress: Boolean,
    val isClickable: Boolean
)

fun OpenDoorState.toUiModel(resources: Resources) = when (this) {
    /**
     * Only READY leaves the button clickable, and only IN_PROGRESS shows progress; SUCCESS and
     * ERROR differ just in their label.
     */
    OpenDoorState.READY -> OpenDoorButtonUiModel(
        resources.getString(R.string.key_open_status_ready),
        false,
        true
    )

    OpenDoorState.IN_PROGRESS -> OpenDoorButtonUiModel(
        resources.getString(R.string.key_open_status_in_progress),
        true,
        false
    )

    OpenDoorState.SUCCESS -> OpenDoorButtonUiModel(
        resources.getString(R.string.key_open_status_success),
        false,
        false
    )

    OpenDoorState.ERROR -> OpenDoorButtonUiModel(
        resources.getString(R.string.key_open_status_error),
        false,
        false
    )
}
