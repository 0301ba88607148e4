/*
 * Lists the four states that a Payment's nullable status can take.
 */
package renlerex.rdua.domain.model.abonents.account

enum class PaymentStatus {
    AWAITING_PAYMENT, IN_PROCESSING, PAID, CANCELED
}
