/*
 * Parcelable display state for one invoice row, built by InvoiceUiModelMapper. The status text,
 * status color, needPayment and isLoading are var, so they can change after mapping. isLoading
 * starts false because the mapper never sets it.
 */
package renlerex.rdua.ui.invoices.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class InvoiceUiModel(

    val id: Long,

    val invoiceUid: String,

    val createdAt: String?,

    var statusText: String,

    var statusColorId: Int,

    val description: String?,

    val amount: String?,

    val companyName: String?,

    val companyShortName: String?,

    val period: String,

    val services: List<InvoiceServiceUiModel>,

    var needPayment: Boolean,

    var isLoading: Boolean = false

) : Parcelable
