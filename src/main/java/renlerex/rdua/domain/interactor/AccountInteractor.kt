/*
 * Loads accounts so that each successful account list also refreshes the companies saved in
 * preferences and the analytics user info. Direct API loads and use-case flows both pass through
 * storeCompanies. Single-account lookups and disabling recurring payment call straight through
 * without touching the stored companies.
 */
package renlerex.rdua.domain.interactor

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import renlerex.rdua.core.analytics.AmplitudeProperties
import renlerex.rdua.data.api.abonents.AbonentsApiService
import renlerex.rdua.data.api.abonents.model.account.toDomain
import renlerex.rdua.data.pref.CompanyPrefsModel
import renlerex.rdua.data.pref.PreferencesManager
import renlerex.rdua.domain.model.abonents.account.Account
import renlerex.rdua.domain.usecase.FlowUseCase
import renlerex.rdua.domain.usecase.account.GetAccountByIdUseCase
import renlerex.rdua.domain.usecase.account.GetAccountsUseCase

class AccountInteractor @Inject constructor(
    private val abonentsApiService: AbonentsApiService,
    private val getAccountsUseCase: GetAccountsUseCase,
    private val getAccountByIdUseCase: GetAccountByIdUseCase,
    private val preferencesManager: PreferencesManager,
    private val amplitudeProperties: AmplitudeProperties,
) {
    suspend fun getAccountList(): List<Account> {
        return abonentsApiService.getAccountList()
            .map { it.toDomain() }
            .also { storeCompanies(it) }
    }

    suspend fun getAccounts(force: Boolean = false): Flow<FlowUseCase.Result<List<Account>>> {
        return getAccountsUseCase(force)
            .map { result ->
                if (result is FlowUseCase.Result.Success) {
                    storeCompanies(result.result)
                }
                result
            }
    }

    suspend fun getAccountById(
        id: Long,
        force: Boolean = false,
    ): Flow<FlowUseCase.Result<Account>> {
        return getAccountByIdUseCase(GetAccountByIdUseCase.Request(id, force))
    }

    fun storeCompanies(accountList: List<Account>?) {
        val companies = accountList?.map { CompanyPrefsModel(it.id, it.company.shortName) }
        // A null list stores an empty list, clearing the saved companies rather than leaving the
        // previous ones.
        preferencesManager.setCompanies(companies ?: emptyList())
        amplitudeProperties.updateUserInfo()
    }

    suspend fun disableRecurringPayment(accountId: Long) {
        abonentsApiService.disableRecurringPayment(accountId)
    }
}
