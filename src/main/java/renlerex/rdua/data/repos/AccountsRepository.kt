/*
 * Contract for storing an AccessKey; AppBindsModule binds it to AccountsRepositoryImpl.
 */
package renlerex.rdua.data.repos

import renlerex.rdua.user.domain.AccessKey

interface AccountsRepository {

    fun saveAccessKey(accessKey: AccessKey)
}
