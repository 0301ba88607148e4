/*
 * Turns a push message's data map into a ChatPushNotification by reading the channel, groupId,
 * title and message keys, with any missing key becoming an empty string.
 */
package renlerex.rdua.core.push.chat

import renlerex.rdua.core.push.RemoteMessage

object ChatPushNotificationMapper : (RemoteMessage) -> ChatPushNotification {

    override fun invoke(remoteMessage: RemoteMessage): ChatPushNotification =
        with(remoteMessage.data) {
            ChatPushNotification(
                channel = get("channel").orEmpty(),
                chatId = get("groupId").orEmpty(),
                title = get("title").orEmpty(),
                message = get("message").orEmpty(),
            )
        }

}
