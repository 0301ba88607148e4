/*
 * Suspending read and write access to the locally cached accounts.
 */
package renlerex.rdua.data.local.account

import renlerex.rdua.domain.model.abonents.account.Account

interface AccountCache {

    suspend fun getAccounts(): List<Account>

    /**
     * Returns null when no cached account has this id.
     */
    suspend fun getAccountById(id: Long): Account?

    suspend fun storeAccounts(accounts: List<Account>)
}
