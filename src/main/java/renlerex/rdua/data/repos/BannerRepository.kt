/*
 * Reads and advances the count of how many times the chats banner was shown.
 */
package renlerex.rdua.data.repos

interface BannerRepository {

    fun getSupportAndNotificationsInChatsShownCount(): Int

    fun updateSupportAndNotificationsInChatsShownCount(count: Int)
}
