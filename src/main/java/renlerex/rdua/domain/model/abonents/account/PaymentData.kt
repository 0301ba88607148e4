/*
 * Bundles a payment's description, receipt lines and total amount, each possibly null.
 */
package renlerex.rdua.domain.model.abonents.account

data class PaymentData(
    val description: String?,
    val receipt: List<PaymentReceiptItem>?,
    val amount: PaymentAmount?
)
