/*
 * Plain holder for one chat push's channel, chat id, title and message text.
 */
package renlerex.rdua.core.push.chat

data class ChatPushNotification(
    val channel: String,
    val chatId: String,
    val title: String,
    val message: String
)
