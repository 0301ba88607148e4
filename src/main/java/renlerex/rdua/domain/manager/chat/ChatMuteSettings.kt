package renlerex.rdua.domain.manager.chat

import javax.inject.Inject
import javax.inject.Singleton

import renlerex.rdua.data.pref.chat.ChatMuteSettingsPrefModel

/**
 * Whether a chat's notifications are muted: all chats at once, or the chats in the muted set.
 */
@Singleton
class ChatMuteSettings @Inject constructor() {

    fun isMuted(chatId: String): Boolean =
        ChatMuteSettingsPrefModel.isAllMuted || chatId in ChatMuteSettingsPrefModel.mutedChatSet

    fun setMuted(chatId: String, isMuted: Boolean) {
        val mutedChatSet = ChatMuteSettingsPrefModel.mutedChatSet
        ChatMuteSettingsPrefModel.mutedChatSet = if (isMuted) mutedChatSet + chatId else mutedChatSet - chatId
    }

    fun setMutedChats(mutedChatSet: Set<String>) {
        ChatMuteSettingsPrefModel.mutedChatSet = mutedChatSet
    }
}
