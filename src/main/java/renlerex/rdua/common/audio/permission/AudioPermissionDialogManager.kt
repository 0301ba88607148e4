/*
 * Shows the two microphone-permission dialogs. Each method builds its dialog from the given
 * context and shows it at once, and the caller says what happens next through an optional
 * callback.
 */
package renlerex.rdua.common.audio.permission

import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.renlerex.rdua.R

class AudioPermissionDialogManager(
    private val context: Context
) {
    /**
     * The OK button only closes the dialog; onDismissListener runs however the dialog is
     * dismissed, that button included.
     */
    fun showPermissionRationale(onDismissListener: () -> Unit = {}) {
        MaterialAlertDialogBuilder(context)
            .setMessage(context.getString(R.string.permission_microphone_rationale_message))
            .setPositiveButton(
                context.getString(R.string.permission_microphone_rationale_button_ok)
            ) { _, _ -> }
            .setOnDismissListener { onDismissListener() }
            .create()
            .show()
    }

    /**
     * Only the settings button runs onPositiveClickListener; the close button just dismisses
     * without a callback.
     */
    fun showPermissionWarning(onPositiveClickListener: () -> Unit = {}) {
        MaterialAlertDialogBuilder(context)
            .setMessage(context.getString(R.string.permission_microphone_warning_message))
            .setPositiveButton(
                context.getString(R.string.permission_microphone_warning_button_settings)
            ) { _, _ -> onPositiveClickListener() }
            .setNegativeButton(
                context.getString(R.string.permission_microphone_warning_button_close)
            ) { _, _ -> }
            .create()
            .show()
    }
}
