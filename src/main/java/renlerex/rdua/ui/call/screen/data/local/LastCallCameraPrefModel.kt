/*
 * Persists a map of string keys to LastCallCameraData as Gson JSON in a Kotpref file, empty by
 * default.
 */
package renlerex.rdua.ui.call.screen.data.local

import com.chibatching.kotpref.KotprefModel
import com.chibatching.kotpref.gsonpref.gsonPref

object LastCallCameraPrefModel : KotprefModel() {

    override val kotprefName: String = "LastCallCameraPrefModel"

    var lastCallingDataByAdapterMap by gsonPref(emptyMap<String, LastCallCameraData>(), "lastCallingDataByAdapterMap")
}
