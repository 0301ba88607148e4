/*
 * Handles push messages whose channel is chat, support, notification or blocking. Each accepted
 * message is logged to analytics, shown as a system notification unless its chat is muted or
 * currently suspended, and then re-emitted on a shared flow. Messages on any other channel are
 * refused with false, so the dispatcher can offer them to another handler. suspendNotifications
 * sets the one suspended chat id that all three show paths compare against, and
 * getNotificationIdForChat gives each chat id a stable notification id.
 */
package renlerex.rdua.core.push.chat

import renlerex.rdua.core.analytics.AnalyticsEventLogger
import renlerex.rdua.core.analytics.builder.EventFactory
import renlerex.rdua.core.notification.NotificationCreator
import renlerex.rdua.core.push.RemoteMessage
import renlerex.rdua.core.push.dispatcher.PushMessageHandler
import renlerex.rdua.domain.manager.chat.ChatMuteSettings

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

import timber.log.Timber

@Singleton
class ChatPushMessageHandler @Inject constructor(
    private val notificationCreator: NotificationCreator,
    private val analyticsEventLogger: AnalyticsEventLogger,
    private val chatMuteSettings: ChatMuteSettings
) : PushMessageHandler {

    companion object {
        /**
         * handlePushMessage accepts only messages on these channels, and its when has a branch for
         * each one; blocking goes through the same path as notification.
         */
        val CHAT_CHANNEL_SET = setOf("support", "notification", "blocking", "chat")
        /**
         * These fixed ids are for the named chats that are not numeric. They sit just above
         * DEFAULT_NOTIFICATION_ID.
         */
        private val chatIdToNotificationIdMap = mapOf("support" to 10000001, "notification" to 10000002)
        private const val DEFAULT_NOTIFICATION_ID = 10000000
    }

    /**
     * Only one chat can be suspended at a time. Suspending another chat replaces it, and null
     * means no chat is suspended.
     */
    private var suspendedChatId: String? = null
    /**
     * This flow has no replay or buffer. emit suspends until the current collectors take the
     * value, and the value is dropped when there are no collectors.
     */
    private val _chatPushNotificationSharedFlow = MutableSharedFlow<ChatPushNotification>()
    val chatPushNotificationSharedFlow: SharedFlow<ChatPushNotification> = _chatPushNotificationSharedFlow.asSharedFlow()

    override suspend fun handlePushMessage(remoteMessage: RemoteMessage): Boolean {
        val chatPushNotification = ChatPushNotificationMapper(remoteMessage)

        // Returning false before any logging lets the dispatcher try its next handler for this
        // message.
        if (chatPushNotification.channel !in CHAT_CHANNEL_SET) {
            return false
        }

        Timber.i("Push Notification (id=${remoteMessage.messageId}): ${chatPushNotification.channel} channel")
        analyticsEventLogger.log(EventFactory.create().pushNotification().received().common(chatPushNotification.channel))

        when (chatPushNotification.channel) {
            "chat" -> handleChatPush(chatPushNotification)
            "support" -> handleSupportPush(chatPushNotification)
            "notification" -> handleNotificationPush(chatPushNotification)
            "blocking" -> handleNotificationPush(chatPushNotification)
        }

        // This runs for every accepted message, including messages whose notification was skipped
        // because the chat was muted or suspended.
        _chatPushNotificationSharedFlow.emit(chatPushNotification)
        return true
    }

    private fun handleChatPush(chatPushNotification: ChatPushNotification) {
        val chatId = chatPushNotification.chatId
        if (chatId != suspendedChatId && !chatMuteSettings.isMuted(chatId)) {
            notificationCreator.showChatMessageNotification(getNotificationIdForChat(chatId), chatPushNotification.title, chatPushNotification.message)
        } else {
            Timber.d("Notification for chatId=$chatId not shown because it is visible or muted")
        }
    }

    private fun handleNotificationPush(chatPushNotification: ChatPushNotification) {
        val chatId = chatPushNotification.chatId
        if (chatId != suspendedChatId && !chatMuteSettings.isMuted(chatId)) {
            notificationCreator.showNotificationMessageNotification(getNotificationIdForChat(chatId), chatPushNotification.title, chatPushNotification.message)
        } else {
            Timber.d("Notification for notification chatId=$chatId not shown because it is visible")
        }
    }

    private fun handleSupportPush(chatPushNotification: ChatPushNotification) {
        val chatId = chatPushNotification.chatId
        if (chatId != suspendedChatId && !chatMuteSettings.isMuted(chatId)) {
            notificationCreator.showSupportMessageNotification(getNotificationIdForChat(chatId), chatPushNotification.title, chatPushNotification.message)
        } else {
            Timber.d("Notification for support chatId=$chatId not shown because it is visible")
        }
    }

    /**
     * When isSuspend is false, the suspended id is cleared whatever chatId is passed, so chatId
     * only matters when suspending.
     */
    fun suspendNotifications(chatId: String, isSuspend: Boolean) {
        if (isSuspend) {
            suspendedChatId = chatId
            // This uses the same id mapping as the show paths, so chat "42" clears notification
            // 42, "support" clears 10000001, and "abc" clears 10000000.
            notificationCreator.removeNotification(getNotificationIdForChat(chatId))
        } else {
            suspendedChatId = null
        }
    }

    // Numeric chat ids are used directly as notification ids; named chats get fixed ids.
    private fun getNotificationIdForChat(chatId: String): Int = chatId.toIntOrNull() ?: chatIdToNotificationIdMap[chatId] ?: DEFAULT_NOTIFICATION_ID
}
