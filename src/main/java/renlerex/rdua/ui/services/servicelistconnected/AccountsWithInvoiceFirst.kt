/*
 * Sort key; false sorts before true. Accounts that have an invoice come before those without one.
 */
package renlerex.rdua.ui.services.servicelistconnected

import renlerex.rdua.domain.model.abonents.account.Account

internal object AccountsWithInvoiceFirst : (Account) -> Comparable<Boolean> {
    override operator fun invoke(it: Account) = it.invoice == null
}
