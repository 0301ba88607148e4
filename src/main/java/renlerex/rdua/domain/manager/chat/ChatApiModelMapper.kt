/*
 * Converts chat API models into domain chat messages and chat descriptions. The description mapper
 * reuses the message mapper for the last message.
 */
package renlerex.rdua.domain.manager.chat

import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset

import renlerex.rdua.data.api.chat.model.ChatApiModel
import renlerex.rdua.data.api.chat.model.ChatMessageApiModel
import renlerex.rdua.domain.model.chat.ChatDescription
import renlerex.rdua.domain.model.chat.ChatMessage

/**
 * Messages from the server are always marked SUCCESS, and a missing localId becomes 0. The
 * timestamp is read as epoch milliseconds.
 */
fun ChatMessageApiModel.toChatMessage(): ChatMessage = ChatMessage(
    id = id,
    localId = localId ?: 0,
    message = message,
    timestamp = Instant.ofEpochMilli(timestamp),
    senderName = senderName,
    isIncoming = incoming,
    sentStatus = ChatMessage.SendStatus.SUCCESS
)

/** The activity time is kept in UTC: it only orders the chats. */
fun ChatApiModel.toChatDescription(): ChatDescription {
    // Without a last message the activity time is null. With one, the time keeps whole seconds
    // only.
    val lastChatMessage = lastMessage?.toChatMessage()
    return ChatDescription(
        id = id,
        name = name,
        lastMessage = lastChatMessage,
        activityTime = lastChatMessage?.let { LocalDateTime.ofEpochSecond(it.timestamp.epochSecond, 0, ZoneOffset.UTC) },
        unreadMessages = unreadMessages,
        isMuted = muted
    )
}
