/*
 * Decides whether to show the support and notifications banner in chats from a shown count kept in
 * BannerRepository, and reports shows and hides to that repository.
 */
package renlerex.rdua.domain

import javax.inject.Inject

import renlerex.rdua.data.repos.BannerRepository

class BannerInteractorImpl @Inject constructor(
    private val bannerRepository: BannerRepository
) : BannerInteractor {

    /**
     * The check uses less-or-equal, so a count of 10 still passes and 11 does not.
     */
    override fun isSupportAndNotificationsInChatsBannerNeeded(): Boolean =
        bannerRepository.getSupportAndNotificationsInChatsShownCount() <= MAX_SUPPORT_AND_NOTIFICATIONS_IN_CHATS_BANNER_SHOW_COUNT

    override fun supportAndNotificationsInChatsBannerShown() {
        bannerRepository.updateSupportAndNotificationsInChatsShownCount(1)
    }

    override fun hideSupportAndNotificationsInChatsBanner() {
        // Passes the cap itself, not 1, to the count update.
        bannerRepository.updateSupportAndNotificationsInChatsShownCount(MAX_SUPPORT_AND_NOTIFICATIONS_IN_CHATS_BANNER_SHOW_COUNT)
    }

    private companion object {

        private const val MAX_SUPPORT_AND_NOTIFICATIONS_IN_CHATS_BANNER_SHOW_COUNT = 10
    }
}
