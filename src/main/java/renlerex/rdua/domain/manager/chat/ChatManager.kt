/*
 * Holds the shared chat list and an updating flag as state flows that screens observe. loadChats
 * replaces the whole list from the API and syncs the locally stored muted set. markAsRead,
 * setMuted and onMessageSent each change one chat in place, and the first two do so only after
 * their API call returns. startUpdates and stopUpdates only flip the flag.
 */
package renlerex.rdua.domain.manager.chat

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import renlerex.rdua.data.api.chat.ChatApiService
import renlerex.rdua.data.api.chat.model.MuteChatRequestApiModel
import renlerex.rdua.domain.model.chat.ChatDescription
import renlerex.rdua.domain.model.chat.ChatMessage

/**
 * Keeps the chats up to date while updates run; the chat screens add what they load. The chats muted on
 * the service are the ones whose pushes stay silent.
 */
@Singleton
class ChatManager @Inject constructor(
    private val chatApiService: ChatApiService,
    private val chatMuteSettings: ChatMuteSettings
) {

    /**
     * Only startUpdates and stopUpdates change this flag; this class loads nothing on its own
     * because of it.
     */
    private val _isUpdating = MutableStateFlow(false)
    val isUpdating: StateFlow<Boolean> = _isUpdating.asStateFlow()

    private val _chatList = MutableStateFlow<List<ChatDescription>>(emptyList())
    val chatList: StateFlow<List<ChatDescription>> = _chatList.asStateFlow()

    fun startUpdates() {
        _isUpdating.value = true
    }

    fun stopUpdates() {
        _isUpdating.value = false
    }

    suspend fun loadChats() {
        val chatList = chatApiService.getChats().map { it.toChatDescription() }
        // Replaces the whole stored muted set with the chats the server reports as muted.
        chatMuteSettings.setMutedChats(chatList.filter { it.isMuted }.map { it.id }.toSet())
        // Newest activity comes first. Chats with a null activityTime, meaning no last message,
        // sort last.
        _chatList.value = chatList.sortedByDescending { it.activityTime }
    }

    suspend fun markAsRead(chatId: String) {
        chatApiService.markAsRead(chatId)
        // Reached only if the API call did not throw, so the local list never runs ahead of the
        // server.
        updateChat(chatId) { it.copy(unreadMessages = 0) }
    }

    suspend fun setMuted(chatId: String, isMuted: Boolean) {
        chatApiService.setMuted(chatId, MuteChatRequestApiModel(isMuted))
        // The stored mute set is updated too, so it matches the server without a reload.
        chatMuteSettings.setMuted(chatId, isMuted)
        updateChat(chatId) { it.copy(isMuted = isMuted) }
    }

    fun onMessageSent(chatId: String, chatMessage: ChatMessage) {
        updateChat(chatId) { it.copy(lastMessage = chatMessage) }
    }

    /**
     * An unknown chatId produces an equal list, which the StateFlow does not emit again.
     */
    private fun updateChat(chatId: String, update: (ChatDescription) -> ChatDescription) {
        _chatList.value = _chatList.value.map { if (it.id == chatId) update(it) else it }
    }
}
