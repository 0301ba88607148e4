/*
 * Builds and shows the two Material dialogs of the share-access creation flow: a yes/no
 * confirmation naming the chosen contact, and a success dialog with a custom layout. Each method
 * only reports the user's choice through the callbacks it is given, leaving sharing and navigation
 * to the caller.
 */
package renlerex.rdua.ui.shareaccess.create

import android.content.Context
import android.view.LayoutInflater
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.DialogSuccessSharedBinding

class ShareAccessDialogManager(private val context: Context) {

    /**
     * The listener gets true for "yes" and false for "no". Closing the dialog any other way, such
     * as with back or a tap outside, calls neither, because no cancel or dismiss listener is set
     * here.
     */
    fun showShareAccessConfirmationDialog(
        suggestionUiModel: ShareAccessSuggestionUiModel,
        onConfirmedListener: (Boolean) -> Unit
    ) {
        MaterialAlertDialogBuilder(context)
            .setTitle(context.getString(R.string.share_access_create_confirmation_title))
            .setMessage(
                context.getString(
                    R.string.share_access_create_confirmation_message,
                    suggestionUiModel.description
                )
            )
            .setPositiveButton(R.string.common_dialog_button_yes) { _, _ -> onConfirmedListener(true) }
            .setNegativeButton(R.string.common_dialog_button_no) { _, _ -> onConfirmedListener(false) }
            .show()
    }

    /**
     * Both buttons close the dialog, so onDismissListener runs after "send" as well as "skip"; the
     * caller gets the share action and then the dismiss navigation.
     */
    fun showShareAccessSuccessDialog(
        onSendListener: () -> Unit,
        onDismissListener: () -> Unit
    ) {
        // Inflated with no parent because the dialog supplies its own container through setView.
        val binding = DialogSuccessSharedBinding.inflate(LayoutInflater.from(context), null, false)
        binding.textTitle.setText(context.getString(R.string.share_access_create_success_title))
        binding.textMessage.setText(context.getString(R.string.share_access_create_success_message))

        // The skip button's handler is empty because closing the dialog already calls
        // onDismissListener, and that is all skip needs.
        MaterialAlertDialogBuilder(context)
            .setView(binding.root)
            .setPositiveButton(context.getString(R.string.share_access_create_success_send)) { _, _ ->
                onSendListener()
            }
            .setNegativeButton(context.getString(R.string.share_access_create_success_skip)) { _, _ -> }
            .setOnDismissListener { onDismissListener() }
            .show()
    }
}
