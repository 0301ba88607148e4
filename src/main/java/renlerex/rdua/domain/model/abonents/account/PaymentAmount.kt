/*
 * An optional amount and currency, rendered as display text.
 */
package renlerex.rdua.domain.model.abonents.account

import renlerex.rdua.common.extension.amountWithSymbol

data class PaymentAmount(
    val value: Float?,
    val currency: String?
) {
    override fun toString(): String {
        // A null value gives an empty string, whatever the currency.
        return value?.amountWithSymbol(currency) ?: ""
    }
}
