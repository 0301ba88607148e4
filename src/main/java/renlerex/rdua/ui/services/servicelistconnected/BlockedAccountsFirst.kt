/*
 * Sort key; a blocked account gives false, which sorts before true.
 */
package renlerex.rdua.ui.services.servicelistconnected

import renlerex.rdua.domain.model.abonents.account.Account

internal object BlockedAccountsFirst : (Account) -> Comparable<Boolean> {
    override operator fun invoke(it: Account) = !it.isBlocked
}
