package renlerex.rdua.data.pref

import com.chibatching.kotpref.KotprefModel

object UserPrefModel : KotprefModel() {

    override val kotprefName: String = "UserPrefModel"

    var id by longPref(0L, "id")

    var phone by stringPref(key = "phone")

    /**
     * The phone typed on the login screen, before the session confirms it.
     */
    var enteredPhone by stringPref(key = "enteredPhone")

    var uid by stringPref(key = "uid")

    var isFakeAuthOn by booleanPref(false, "isFakeAuthOn")

    var isForTest by booleanPref(false, "isForTest")

    var isClient by booleanPref(false, "isClient")

    val signUpSet by stringSetPref(key = "signUpSet")
}
