/*
 * The three states an account can show, chosen by the account mapper.
 */
package renlerex.rdua.ui.services.model

internal enum class AccountStatus {

    ACTIVE, AWAITING_PAYMENT, BLOCKED
}
