/*
 * Persists one flag per permission in the shared preferences file named by kotprefName, each
 * reading false until first assigned.
 */
package renlerex.rdua.data.pref

import com.chibatching.kotpref.KotprefModel

object PermissionPrefModel : KotprefModel() {

    override val kotprefName: String = "PermissionPrefModel"

    /**
     * The stored key differs from the property name, so renaming this key would lose flags already
     * saved.
     */
    var isReadContactsDenied: Boolean by booleanPref(default = false, key = "isContactsDenied")
    var isRecordAudioDenied: Boolean by booleanPref(default = false, key = "isRecordAudioDenied")
    var isReadPhoneStateDenied: Boolean by booleanPref(default = false,
                                                   key = "isReadPhoneStateDenied")
    var isPostNotificationsDenied: Boolean by booleanPref(default = false,
                                                   key = "isPostNotificationsDenied")
}
