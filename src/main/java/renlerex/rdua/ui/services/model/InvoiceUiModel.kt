/*
 * Describes an account's invoice for display: its amount, its currency and whether a reminder is
 * needed.
 */
package renlerex.rdua.ui.services.model

internal data class InvoiceUiModel(

    val uid: String,

    val amount: Float,

    val currency: String,

    val reminderNeeded: Boolean,
)
