/*
 * Persists a global mute flag and a set of muted strings in shared preferences.
 */
package renlerex.rdua.data.pref.chat

import com.chibatching.kotpref.KotprefModel
import com.chibatching.kotpref.gsonpref.gsonPref

object ChatMuteSettingsPrefModel : KotprefModel() {

    override val kotprefName: String = "ChatMuteSettingsPrefModel"

    var isAllMuted by booleanPref(false, "isAllMuted")

    /**
     * Serialized to JSON by Gson; an empty set is returned when nothing is stored.
     */
    var mutedChatSet by gsonPref(emptySet<String>(), "mutedChatSet")
}
