/*
 * The states an account can be in; AccountUiModel parcels them by constant name.
 */
package renlerex.rdua.ui.services.servicelistconnected.model

enum class AccountStatus {
    ACTIVE,
    AWAITING_PAYMENT,
    BLOCKED
}
