/*
 * Holds one payment record in which only id, confirmation key and payment data are required, while
 * status, company names and timestamps may be null.
 */
package renlerex.rdua.domain.model.abonents.account

data class Payment(
    val id: Long,
    val confirmationKey: String,
    val accountId: Long?,
    val status: PaymentStatus?,
    val companyBrandName: String?,
    val companyShortName: String?,
    val createdAt: Long?,
    val updatedAt: Long?,
    val periodStart: Long?,
    val periodEnd: Long?,
    val paymentData: PaymentData
)
