package renlerex.rdua.data.repos.abonents

import renlerex.rdua.domain.model.abonents.account.Account

interface AccountRepository {

    /**
     * The stored accounts, or the backend's (then stored) when forced or when nothing is stored yet.
     */
    suspend fun getAccounts(force: Boolean): List<Account>

    suspend fun getAccountById(id: Long, force: Boolean): Account?
}
