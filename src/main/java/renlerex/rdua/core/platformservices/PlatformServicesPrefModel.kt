/*
 * Stores the Play services check result in its own Kotpref file, false until first saved.
 */
package renlerex.rdua.core.platformservices

import com.chibatching.kotpref.KotprefModel

object PlatformServicesPrefModel : KotprefModel() {

    override val kotprefName: String = "PlatformServicesPrefModel"

    var isGoogleServicesAvailable by booleanPref(false, "isGoogleServicesAvailable")
}
