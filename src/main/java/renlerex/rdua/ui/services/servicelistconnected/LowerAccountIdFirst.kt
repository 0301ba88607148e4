/*
 * Sort key: ascending account id, the last tie-breaker in sortedByPriority.
 */
package renlerex.rdua.ui.services.servicelistconnected

import renlerex.rdua.domain.model.abonents.account.Account

internal object LowerAccountIdFirst : (Account) -> Comparable<Long> {
    override operator fun invoke(it: Account) = it.id
}
