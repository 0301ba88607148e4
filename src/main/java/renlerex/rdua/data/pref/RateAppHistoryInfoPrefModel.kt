/*
 * Stores rating-request history in shared preferences: two millisecond timestamps and a try count,
 * each reading 0 until first written.
 */
package renlerex.rdua.data.pref

import com.chibatching.kotpref.KotprefModel

object RateAppHistoryInfoPrefModel : KotprefModel() {

    override val kotprefName: String = "RateAppHistoryInfoPrefModel"

    var firstInitializationDateMillis: Long by longPref(0L,
            key = "firstInitializationDateMillis")
    var lastRequestDateMillis: Long by longPref(0L, key = "lastRequestDateMillis")
    var triesCount: Int by intPref(0, key = "triesCount")
}
