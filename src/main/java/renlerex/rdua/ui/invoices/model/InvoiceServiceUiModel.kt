/*
 * Parcelable display line for one receipt service, with a preformatted amount.
 */
package renlerex.rdua.ui.invoices.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class InvoiceServiceUiModel(
    val description: String?,
    val amount: String
) : Parcelable
