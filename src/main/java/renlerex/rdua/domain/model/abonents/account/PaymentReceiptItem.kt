/*
 * One receipt line: an optional description and amount.
 */
package renlerex.rdua.domain.model.abonents.account

data class PaymentReceiptItem(
    val description: String?,
    val amount: PaymentAmount?
)
