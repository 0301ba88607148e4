/*
 * Keeps a persisted counter of how often the support-and-notifications-in-chats banner was shown,
 * in a Kotpref preference file.
 */
package renlerex.rdua.data.pref

import com.chibatching.kotpref.KotprefModel

object BannerPrefModel : KotprefModel() {

    override val kotprefName: String = "BannerPrefModel"

    /**
     * Stored under this key as an Int.
     */
    var supportAndNotificationsInChatsShownCount by intPref(key = "supportAndNotificationsInChatsShownCount")
}
