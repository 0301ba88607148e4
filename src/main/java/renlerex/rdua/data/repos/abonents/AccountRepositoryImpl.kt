/*
 * Serves accounts from AccountCache and falls back to AbonentsApiService, storing each fetched
 * list in the cache.
 */
package renlerex.rdua.data.repos.abonents

import javax.inject.Inject

import renlerex.rdua.data.api.abonents.AbonentsApiService
import renlerex.rdua.data.api.abonents.model.account.toDomain
import renlerex.rdua.data.local.account.AccountCache
import renlerex.rdua.domain.model.abonents.account.Account

class AccountRepositoryImpl @Inject constructor(
    private val accountCache: AccountCache,
    private val abonentsApiService: AbonentsApiService
) : AccountRepository {

    override suspend fun getAccounts(force: Boolean): List<Account> {
        if (!force) {
            // An empty cache counts as not loaded, so a user with no accounts hits the backend on
            // every call.
            accountCache.getAccounts().takeIf { it.isNotEmpty() }?.let { return it }
        }
        return abonentsApiService.getAccountList()
            .map { it.toDomain() }
            .also { accountCache.storeAccounts(it) }
    }

    override suspend fun getAccountById(id: Long, force: Boolean): Account? {
        if (!force) {
            accountCache.getAccountById(id)?.let { return it }
        }
        // A cache miss reloads and stores the full list; the result is null if the backend lacks
        // the id too.
        return getAccounts(force = true).find { it.id == id }
    }
}
