/*
 * Manages one chat, fixed by the assisted chatId; instances come from the Factory. Messages live
 * in a local state flow. Loading merges the server's messages with the local ones not yet
 * confirmed. Sending adds an IN_PROGRESS placeholder keyed by localId and later replaces it with
 * the server's copy or with an ERROR copy. The chat summary is read from ChatManager's list, which
 * this class also updates on read, mute and successful send.
 */
package renlerex.rdua.domain.manager.chat

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map

import org.threeten.bp.Instant

import renlerex.rdua.core.push.chat.ChatPushMessageHandler
import renlerex.rdua.data.api.chat.ChatApiService
import renlerex.rdua.data.api.chat.model.SendChatMessageRequestApiModel
import renlerex.rdua.domain.model.chat.ChatDescription
import renlerex.rdua.domain.model.chat.ChatMessage

/**
 * One chat's messages: loads them (which reads the chat), sends and resends the user's messages, and
 * keeps the chat's pushes quiet while it is on screen. A message that failed to send stays with
 * SendStatus.ERROR until it is resent.
 */
class ChatMessengerManager @AssistedInject constructor(
    @Assisted private val chatId: String,
    private val chatManager: ChatManager,
    private val chatApiService: ChatApiService,
    private val chatPushMessageHandler: ChatPushMessageHandler
) {

    @AssistedFactory
    interface Factory {
        fun create(chatId: String): ChatMessengerManager
    }

    private val _messages = MutableStateFlow<List<ChatMessage>>(emptyList())
    val messages: StateFlow<List<ChatMessage>> = _messages.asStateFlow()

    /**
     * Emits null while the chat is not in ChatManager's list.
     */
    val chat: Flow<ChatDescription?> = chatManager.chatList.map { chatList -> chatList.find { it.id == chatId } }

    suspend fun loadMessages() {
        val loaded = chatApiService.getMessages(chatId).map { it.toChatMessage() }
        // Unconfirmed messages, whether in progress or failed, survive a reload and are placed
        // after the server's messages.
        val unsent = _messages.value.filter { it.sentStatus != ChatMessage.SendStatus.SUCCESS }
        _messages.value = loaded + unsent
        // Runs only after a successful fetch. It also sets the chat's unread count to 0 in
        // ChatManager.
        chatManager.markAsRead(chatId)
    }

    suspend fun sendMessage(text: String) {
        // localId is the current time in milliseconds. replace and resendMessage find the message
        // by it, and it is sent along with the text.
        val chatMessage = ChatMessage(
            id = 0,
            localId = System.currentTimeMillis(),
            message = text,
            timestamp = Instant.now(),
            senderName = "",
            isIncoming = false,
            sentStatus = ChatMessage.SendStatus.IN_PROGRESS
        )
        // The message appears in the list at once, before the network call.
        _messages.value = _messages.value + chatMessage
        send(chatMessage)
    }

    suspend fun resendMessage(localId: Long) {
        // If no message has this localId, nothing is sent.
        val chatMessage = _messages.value.find { it.localId == localId } ?: return
        replace(localId, chatMessage.copy(sentStatus = ChatMessage.SendStatus.IN_PROGRESS))
        // Passes the stored copy; send uses only its localId and text.
        send(chatMessage)
    }

    suspend fun setMuted(isMuted: Boolean) = chatManager.setMuted(chatId, isMuted)

    fun suspendNotifications(isSuspend: Boolean) = chatPushMessageHandler.suspendNotifications(chatId, isSuspend)

    private suspend fun send(chatMessage: ChatMessage) {
        try {
            val sent = chatApiService.sendMessage(chatId, SendChatMessageRequestApiModel(chatMessage.localId, chatMessage.message))
            // The server's message takes the placeholder's place in the list, matched by localId.
            replace(chatMessage.localId, sent.toChatMessage())
            chatManager.onMessageSent(chatId, sent.toChatMessage())
        } catch (e: Exception) {
            // The failed message stays in the list with ERROR so it can be resent, and the
            // exception is rethrown to the caller.
            replace(chatMessage.localId, chatMessage.copy(sentStatus = ChatMessage.SendStatus.ERROR))
            throw e
        }
    }

    /**
     * Replaces each message with this localId; if none matches, the list is unchanged.
     */
    private fun replace(localId: Long, chatMessage: ChatMessage) {
        _messages.value = _messages.value.map { if (it.localId == localId) chatMessage else it }
    }
}
