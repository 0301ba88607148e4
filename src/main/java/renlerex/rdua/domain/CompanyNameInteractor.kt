package renlerex.rdua.domain

import javax.inject.Inject

import renlerex.rdua.data.pref.PreferencesManager

/**
 * The name of the company that serves an account, from the companies stored with the account list;
 * empty when the account is not among them.
 */
class CompanyNameInteractor @Inject constructor(
    private val preferencesManager: PreferencesManager
) {

    fun getCompanyNameByAccountId(accountId: Long): String =
        preferencesManager.companies.firstOrNull { it.id == accountId }?.name.orEmpty()
}
