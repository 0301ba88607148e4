package renlerex.rdua.data.pref

import com.chibatching.kotpref.KotprefModel
import com.chibatching.kotpref.gsonpref.gsonPref

object PreferencesManagerPrefModel : KotprefModel() {

    override val kotprefName: String = "PreferencesManagerPrefModel"

    var firebaseToken by stringPref(key = "firebaseToken")

    /**
     * The access key for the intercom (RDDC) connection and the uid it belongs to.
     */
    var rddcDecryptKey by stringPref(key = "rddcDecryptKey")

    var rddcDecryptUID by stringPref(key = "rddcDecryptUID")

    var isAppInProtected by booleanPref(false, "isAppInProtected")

    var companies by gsonPref(emptyList<CompanyPrefsModel>(), "companies")

    var closedBanners by gsonPref(emptyList<Int>(), "closedBanners")
}
