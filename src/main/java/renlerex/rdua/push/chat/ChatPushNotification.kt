/*
 * Holds one parsed chat push, where an empty string stands for a key that was missing.
 */
package renlerex.rdua.push.chat

data class ChatPushNotification(
    val channel: String,
    val chatId: String,
    val title: String,
    val message: String
)
