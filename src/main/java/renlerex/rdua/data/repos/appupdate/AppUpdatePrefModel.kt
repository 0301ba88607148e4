/*
 * Persists the user's last declined update version through Kotpref, stored under the
 * "AppUpdatePrefModel" preferences name.
 */
package renlerex.rdua.data.repos.appupdate

import com.chibatching.kotpref.KotprefModel

object AppUpdatePrefModel : KotprefModel(), AppUpdateRepository {
    override val kotprefName: String = "AppUpdatePrefModel"

    override var userDeclinedVersion by intPref(default = 0, key = "userDeclinedVersion")
}
