package renlerex.rdua.data.repos

import javax.inject.Inject

import renlerex.rdua.data.pref.PreferencesManager
import renlerex.rdua.user.domain.AccessKey

/** Keeps the user's intercom access key where the intercom connections read it (rddcDecryptKey / UID). */
class AccountsRepositoryImpl @Inject constructor(
    private val preferencesManager: PreferencesManager
) : AccountsRepository {

    override fun saveAccessKey(accessKey: AccessKey) {
        preferencesManager.rddcDecryptUID = accessKey.uid
        preferencesManager.rddcDecryptKey = accessKey.accessKey
    }
}
