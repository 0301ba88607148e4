/*
 * Maps each open-door state to a button model, reading the label from string resources. The when
 * covers all four states, so adding a state to OpenDoorState forces a new branch here.
 */
@file:JvmName("OpenDoorButtonUiModelKt")

package renlerex.rdua.ui.call.screen.ui.state

import android.content.res.Resources

import com.renlerex.rdua.R

internal fun OpenDoorState.toUiModel(resources: Resources): OpenDoorButtonUiModel {
    return when (this) {
        // READY is the only clickable state, so a tap is accepted only before an attempt starts.
        OpenDoorState.READY -> OpenDoorButtonUiModel(
                text = resources.getString(R.string.key_open_status_ready),
                isProgress = false,
                isClickable = true
        )

        // IN_PROGRESS is the only state that shows progress.
        OpenDoorState.IN_PROGRESS -> OpenDoorButtonUiModel(
                text = resources.getString(R.string.key_open_status_in_progress),
                isProgress = true,
                isClickable = false
        )

        // Success and error both block clicks, so the button stays inert until the state returns
        // to READY.
        OpenDoorState.SUCCESS -> OpenDoorButtonUiModel(
                text = resources.getString(R.string.key_open_status_success),
                isProgress = false,
                isClickable = false
        )

        OpenDoorState.ERROR -> OpenDoorButtonUiModel(
                text = resources.getString(R.string.key_open_status_error),
                isProgress = false,
                isClickable = false
        )
    }
}
