/*
 * Persists a map from string keys to Long values in shared preferences.
 */
package renlerex.rdua.data.pref.chat

import com.chibatching.kotpref.KotprefModel
import com.chibatching.kotpref.gsonpref.gsonPref

object ChatUpdateTimeStoragePrefModel : KotprefModel() {

    override val kotprefName: String = "ChatUpdateTimeStoragePrefModel"

    /**
     * Stored as Gson JSON; assign a new map to save changes.
     */
    var chatUpdateTimeMap by gsonPref(emptyMap<String, Long>(), "chatUpdateTimeMap")
}
