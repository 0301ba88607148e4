/*
 * Fetches an access key from the abonents API and saves it through the accounts repository,
 * keeping only the uid and key in the domain AccessKey.
 */
package renlerex.rdua.domain.interactor

import javax.inject.Inject

import renlerex.rdua.data.api.abonents.AbonentsApiService
import renlerex.rdua.data.repos.AccountsRepository
import renlerex.rdua.user.domain.AccessKey

class AccessKeyInteractor @Inject constructor(
    private val abonentsApiService: AbonentsApiService,
    private val accountsRepository: AccountsRepository,
) {
    suspend fun loadAccessKey() {
        val accessKeyModel = abonentsApiService.getAccessKey()
        val accessKey = AccessKey(accessKeyModel.uid, accessKeyModel.accessKey)
        accountsRepository.saveAccessKey(accessKey)
    }
}
