/*
 * Account cache backed by AccountDao. Every call runs inside BaseCache.runQuery, and rows are
 * mapped to and from domain Account objects through the account mappings.
 */
package renlerex.rdua.data.local.account

import javax.inject.Inject

import renlerex.rdua.data.base.BaseCache
import renlerex.rdua.data.local.account.dao.AccountDao
import renlerex.rdua.data.local.account.dao.replaceAll
import renlerex.rdua.data.local.account.mappings.toDomain
import renlerex.rdua.data.local.account.mappings.toEntity
import renlerex.rdua.domain.model.abonents.account.Account

class AccountCacheImpl @Inject constructor(
    private val dao: AccountDao
) : BaseCache(), AccountCache {

    /**
     * Loads every row and maps each one to a domain Account, in the order the DAO returns them.
     */
    override suspend fun getAccounts(): List<Account> = runQuery {
        dao.getAll().map { it.toDomain() }
    }

    override suspend fun getAccountById(id: Long): Account? = runQuery {
        dao.getById(id)?.toDomain()
    }

    /**
     * Replaces the whole cache, so accounts missing from the list are gone afterwards, and an
     * empty list clears the table.
     */
    override suspend fun storeAccounts(accounts: List<Account>): Unit = runQuery {
        // The spread operator turns the mapped list into the vararg that replaceAll expects.
        dao.replaceAll(*accounts.map { it.toEntity() }.toTypedArray())
    }
}
