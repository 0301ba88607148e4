package renlerex.rdua.domain

import javax.inject.Inject
import renlerex.rdua.data.pref.PreferencesManager

/** The short names of the users' companies, as the account list last stored them. */
class CompanyNameInteractor @Inject constructor(
    private val preferencesManager: PreferencesManager
) {

    fun getCompanyNameByAccountId(accountId: Long): String? =
        preferencesManager.getCompanies().firstOrNull { it.id == accountId }?.name
}
