/*
 * Shows a non-cancelable dialog asking the user to confirm the selected address for a company,
 * with confirm and cancel buttons and, when the company has an offer URL, a button to view the
 * offer. Each button forwards to its callback, and the offer button leaves the dialog open.
 */
package renlerex.rdua.ui.servicerequestcreateflow.checkaddress.manager

import android.content.Context

import androidx.appcompat.app.AlertDialog

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.renlerex.rdua.R

import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.model.ExistingAddressConfirmationDialogUiModel

class ExistingAddressDialogManager(private val context: Context) {
    private val resources = context.resources

    fun showConfirmationDialog(
        uiModel: ExistingAddressConfirmationDialogUiModel,
        onConfirmListener: () -> Unit,
        onCancelListener: () -> Unit,
        onShowOfferListener: () -> Unit
    ) {
        val company = uiModel.company

        // The confirm label depends on whether login is needed, and the offer text quotes the same
        // label.
        val confirmTitle =
            when (company.isLoginNeeded) {
                true -> resources.getString(R.string.create_order_button_next)
                else -> resources.getString(R.string.create_order_button_send)
            }
        var message = resources.getString(R.string.create_order_dialog_message_company, uiModel.suggestion.title, company.name)

        // An empty offer URL hides both the offer paragraph and the neutral button.
        val eulaAvailable = company.offerUrl.isNotEmpty()
        if (eulaAvailable) {
            val eulaMessage = resources.getString(R.string.create_order_dialog_message_company_eula, confirmTitle)
            message = "$message\n\n$eulaMessage"
        }

        val builder = MaterialAlertDialogBuilder(context)
        builder.setTitle(R.string.create_order_check_address)
        builder.setMessage(message)
        builder.setCancelable(false)
        builder.setPositiveButton(confirmTitle) { _, _ ->
            onConfirmListener.invoke()
        }
        builder.setNegativeButton(R.string.common_dialog_button_cancel) { _, _ ->
            onCancelListener.invoke()
        }
        if (eulaAvailable) {
            // real click handling is set on the button below so the dialog stays open
            builder.setNeutralButton(R.string.create_order_dialog_button_eula) { _, _ ->
            }
        }

        val dialog = builder.create()
        dialog.show()
        // Buttons exist only after show(), and getButton returns null when no neutral button was
        // added, hence the safe call; this listener replaces the builder's, which would close the
        // dialog.
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL)?.setOnClickListener {
            onShowOfferListener.invoke()
        }
    }
}
