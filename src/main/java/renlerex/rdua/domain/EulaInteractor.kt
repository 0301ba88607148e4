package renlerex.rdua.domain

import com.chibatching.kotpref.KotprefModel

/**
 * Whether the user accepted the EULA; clear() (from KotprefModel) forgets it on logout.
 */
object EulaInteractor : KotprefModel() {

    override val kotprefName: String = "EulaInteractor"

    var eulaAccepted: Boolean by booleanPref(false, key = "isEulaAccepted")

    fun isEulaAccepted(): Boolean = eulaAccepted
}
