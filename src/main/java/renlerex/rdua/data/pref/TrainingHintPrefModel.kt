/*
 * Keeps per-screen hint interaction times, usage-date lists held as single strings, and
 * feature-availability flags in one shared preferences file named by kotprefName; each numeric or
 * boolean value reads 0 or false until assigned.
 */
package renlerex.rdua.data.pref

import com.chibatching.kotpref.KotprefModel

object TrainingHintPrefModel: KotprefModel() {

    override val kotprefName: String = "TrainingHintPrefModel"

    /**
     * The key differs from the property name, so renaming it would drop dates already stored.
     */
    var mainScreenHintInteractionDate: Long by longPref(0L, key = "mainScreenHintDismissDate")
    var chatHintInteractionDate: Long by longPref(0L, key = "chatHintInteractionDate")
    var liveVideoHintInteractionDate: Long by longPref(0L, key = "liveVideoHintInteractionDate")
    var archiveHintInteractionDate: Long by longPref(0L, key = "archiveHintInteractionDate")
    var callHistoryHintInteractionDate: Long by longPref(0L, key = "callHistoryHintInteractionDate")
    var settingsHintInteractionDate: Long by longPref(0L, key = "settingsHintInteractionDate")

    /**
     * The whole list is kept as one String, and no list parsing or joining happens here.
     */
    var archiveUsageDateList: String by stringPref(key = "archiveUsageDateList")
    var callHistoryUsageDateList: String by stringPref(key = "callHistoryUsageDateList")

    var isAccountsAvailable: Boolean by booleanPref(false, key = "isAccountsAvailable")
    var isChatSupportAvailable: Boolean by booleanPref(false, key = "isChatSupportAvailable")
    var isKeysAvailable: Boolean by booleanPref(false, key = "isKeysAvailable")
    var isCallHistoryAvailable: Boolean by booleanPref(false, key = "isCallHistoryAvailable")
}
