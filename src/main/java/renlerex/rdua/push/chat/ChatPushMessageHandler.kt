/*
 * Decides whether a chat-related push becomes a system notification and republishes every accepted
 * push to in-app collectors. A message is mapped to a ChatPushNotification and rejected with false
 * unless its channel is one of four known values. An accepted message is logged to analytics and
 * then routed by channel to a NotificationCreator call. Each route skips the notification when its
 * chat is the one currently suspended or is muted in ChatMuteSettings. suspendNotifications sets
 * the suspended chat and clears that chat's existing notification, so a later call with false is
 * needed before that chat's notifications appear again.
 */
package renlerex.rdua.push.chat

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

import renlerex.rdua.common.analytics.AnalyticsEventLogger
import renlerex.rdua.common.analytics.builder.EventFactory
import renlerex.rdua.di.scopes.PerApp
import renlerex.rdua.domain.manager.chat.ChatMuteSettings
import renlerex.rdua.notification.NotificationCreator
import renlerex.rdua.push.RemoteMessage
import renlerex.rdua.push.dispatcher.PushMessageHandler

import timber.log.Timber

@PerApp
class ChatPushMessageHandler @Inject constructor(
    private val notificationCreator: NotificationCreator,
    private val analyticsEventLogger: AnalyticsEventLogger,
    private val chatMuteSettings: ChatMuteSettings
) : PushMessageHandler {

    /**
     * Only one chat can be suspended at a time: a new suspend replaces the previous id, and
     * unsuspending clears it whatever chatId is passed.
     */
    private var suspendedChatId: String? = null

    /**
     * Created with no replay and no extra buffer, so emit waits until current subscribers take the
     * value and nothing is kept for later collectors.
     */
    private val _chatPushNotificationSharedFlow = MutableSharedFlow<ChatPushNotification>()
    val chatPushNotificationSharedFlow: SharedFlow<ChatPushNotification> =
        _chatPushNotificationSharedFlow.asSharedFlow()

    override suspend fun handlePushMessage(remoteMessage: RemoteMessage): Boolean {
        val chatPushNotification = ChatPushNotificationMapper(remoteMessage)

        // Returning false lets the dispatcher offer the message to the next handler; a message
        // with no channel key maps to an empty string and also ends here.
        if (chatPushNotification.channel !in CHAT_CHANNEL_SET) return false

        Timber.i("Push Notification (id=${remoteMessage.messageId}): ${chatPushNotification.channel} channel")

        analyticsEventLogger.log(event = EventFactory.create().pushNotification().received()
            .common(chatPushNotification.channel))

        when (chatPushNotification.channel) {
            CHAT_CHANNEL -> handleChatPush(chatPushNotification)
            NOTIFICATION_CHANNEL -> handleNotificationPush(chatPushNotification)
            BLOCKING_CHANNEL -> handleNotificationPush(chatPushNotification)
            SUPPORT_CHANNEL -> handleSupportPush(chatPushNotification)
        }

        // Emitted for every accepted channel even when the system notification was suppressed, so
        // in-app listeners still see pushes for muted or suspended chats.
        _chatPushNotificationSharedFlow.emit(chatPushNotification)
        return true
    }

    private fun handleChatPush(chatPushNotification: ChatPushNotification) {
        val chatId = chatPushNotification.chatId

        // Example: with suspendedChatId "42", a push for chat "42" is only logged, while a push
        // for "7" is shown unless "7" is muted.
        if (chatId != suspendedChatId && !chatMuteSettings.isMuted(chatId)) {
            val notificationId = getNotificationIdForChat(chatId)
            notificationCreator.showChatMessageNotification(
                notificationId,
                chatPushNotification.title,
                chatPushNotification.message
            )
        } else {
            Timber.d("Notification for chatId=$chatId not shown because it is visible or muted")
        }
    }

    private fun handleNotificationPush(chatPushNotification: ChatPushNotification) {
        val chatId = chatPushNotification.chatId

        // Same suppression rule as chat pushes; both the notification and blocking channels reach
        // this branch.
        if (chatId != suspendedChatId && !chatMuteSettings.isMuted(chatId)) {
            val notificationId = getNotificationIdForChat(chatId)
            notificationCreator.showNotificationMessageNotification(
                notificationId,
                chatPushNotification.title,
                chatPushNotification.message
            )
        } else {
            Timber.d("Notification for notification chatId=$chatId not shown because it is visible")
        }
    }

    private fun handleSupportPush(chatPushNotification: ChatPushNotification) {
        val chatId = chatPushNotification.chatId

        if (chatId != suspendedChatId && !chatMuteSettings.isMuted(chatId)) {
            val notificationId = getNotificationIdForChat(chatId)
            notificationCreator.showSupportMessageNotification(
                notificationId,
                chatPushNotification.title,
                chatPushNotification.message
            )
        } else {
            Timber.d("Notification for support chatId=$chatId not shown because it is visible")
        }
    }

    /** Suspend or unsuspend display notifications */
    fun suspendNotifications(chatId: String, isSuspend: Boolean) {
        if (isSuspend) {
            suspendedChatId = chatId
            val notificationId = getNotificationIdForChat(chatId)
            // Uses the same id derivation as the show calls, so it removes a notification that
            // arrived for this chat before it was suspended.
            notificationCreator.removeNotification(notificationId)
        } else {
            suspendedChatId = null
        }
    }

    /**
     * Numeric chat ids become notification ids directly, so "123" gives 123 and each numeric chat
     * has one replaceable notification. The chatIds "support" and "notification" map to fixed ids,
     * and any other text, including an empty chatId, shares DEFAULT_NOTIFICATION_ID.
     */
    private fun getNotificationIdForChat(chatId: String): Int {
        val id = chatId.toIntOrNull()
        return id ?: chatIdToNotificationIdMap[chatId] ?: DEFAULT_NOTIFICATION_ID
    }

    companion object {

        private const val SUPPORT_CHANNEL = "support"
        private const val NOTIFICATION_CHANNEL = "notification"
        private const val BLOCKING_CHANNEL = "blocking"
        private const val CHAT_CHANNEL = "chat"

        /**
         * Checked first in handlePushMessage; the when over channels covers exactly these four
         * values.
         */
        private val CHAT_CHANNEL_SET =
            setOf(SUPPORT_CHANNEL, NOTIFICATION_CHANNEL, BLOCKING_CHANNEL, CHAT_CHANNEL)

        private const val DEFAULT_NOTIFICATION_ID = 10_000_000

        private val chatIdToNotificationIdMap = mapOf(
            SUPPORT_CHANNEL to 10_000_001,
            NOTIFICATION_CHANNEL to 10_000_002,
        )

    }

}
