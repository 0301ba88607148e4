package renlerex.rdua.data.pref

import com.chibatching.kotpref.KotprefModel

object AccessTokenPrefModel : KotprefModel() {

    override val kotprefName: String = "AccessTokenPrefModel"

    /**
     * Key under which the access token is stored, as Gson JSON.
     */
    const val KEY_ACCESS_TOKEN = "accessToken"

    var vkCodeVerifier by stringPref(key = "vkCodeVerifier")
}
