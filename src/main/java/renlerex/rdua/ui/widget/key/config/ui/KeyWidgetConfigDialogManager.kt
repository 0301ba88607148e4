/*
 * Shows a Material alert saying that a login is required, and runs the caller's callback when the
 * dialog is dismissed in any way.
 */
package renlerex.rdua.ui.widget.key.config.ui

import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.renlerex.rdua.R

class KeyWidgetConfigDialogManager(
    private val context: Context
) {

    fun showLoginRequiredDialog(onDismissListener: () -> Unit) {
        MaterialAlertDialogBuilder(context)
            .setTitle(R.string.key_widget_login_dialog_title)
            .setMessage(R.string.key_widget_login_dialog_message)
            .setPositiveButton(R.string.common_dialog_button_ok) { _, _ -> }
            .setOnDismissListener { onDismissListener.invoke() }
            .show()
    }
}
