/*
 * Kotpref-backed preference file for call history. It holds no properties yet.
 */
package renlerex.rdua.data.pref

import com.chibatching.kotpref.KotprefModel

object CallHistoryPrefModel : KotprefModel() {

    override val kotprefName: String = "CallHistoryPrefModel"
}
