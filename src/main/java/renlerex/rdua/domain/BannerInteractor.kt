/*
 * Declares the check and the updates for the support and notifications banner in chats.
 */
package renlerex.rdua.domain

interface BannerInteractor {

    fun isSupportAndNotificationsInChatsBannerNeeded(): Boolean

    fun supportAndNotificationsInChatsBannerShown()

    fun hideSupportAndNotificationsInChatsBanner()

}
