/*
 * Builds and shows a warning dialog using the shared alert layout, filled with a block icon and
 * fixed title and message strings. Only the positive button runs the caller's callback; the
 * negative button only closes the dialog.
 */
package renlerex.rdua.ui.mainflow.main.dialog

import android.content.Context
import android.view.LayoutInflater
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.DialogAlertBinding
import renlerex.rdua.common.extension.getDrawableCompat

class BlockedAlertDialogManager(
    private val context: Context,
) {

    fun showBlockedAlertDialog(onPositiveListener: () -> Unit) {
        val inflater = LayoutInflater.from(context)
        // Inflated without a parent and not attached, because the dialog takes the root view
        // itself through setView.
        val binding = DialogAlertBinding.inflate(inflater, null, false).apply {
            iconImageView.setImageDrawable(context.getDrawableCompat(R.drawable.ic_alert_block))
            titleTextView.text = context.getString(R.string.keys_and_cams_dialog_blocked_title)
            messageTextView.text = context.getString(R.string.keys_and_cams_dialog_blocked_message)
        }
        MaterialAlertDialogBuilder(context)
            .setView(binding.root)
            .setPositiveButton(context.getString(R.string.keys_and_cams_dialog_blocked_positive)) { _, _ ->
                onPositiveListener()
            }
            .setNegativeButton(context.getString(R.string.keys_and_cams_dialog_blocked_negative)) { _, _ -> }
            .show()
    }

}
