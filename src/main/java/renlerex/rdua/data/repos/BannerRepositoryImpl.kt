/*
 * Backs BannerRepository with the BannerPrefModel singleton, so the count survives restarts.
 */
package renlerex.rdua.data.repos

import javax.inject.Inject

import renlerex.rdua.data.pref.BannerPrefModel

class BannerRepositoryImpl @Inject constructor() : BannerRepository {

    override fun getSupportAndNotificationsInChatsShownCount() = BannerPrefModel.supportAndNotificationsInChatsShownCount

    /**
     * Adds to the stored value rather than replacing it. With 2 stored, passing 1 leaves 3.
     */
    override fun updateSupportAndNotificationsInChatsShownCount(count: Int){
        BannerPrefModel.supportAndNotificationsInChatsShownCount += count
    }
}
