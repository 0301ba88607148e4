/*
 * Immutable summary of one chat with its name; lastMessage and activityTime may be null.
 */
package renlerex.rdua.domain.model.chat

import org.threeten.bp.LocalDateTime

data class ChatDescription(
    val id: String,
    val name: String,
    val lastMessage: ChatMessage?,
    val activityTime: LocalDateTime?,
    val unreadMessages: Int,
    val isMuted: Boolean
) {
    companion object {
        /**
         * Shared placeholder with empty strings, no message or time, zero unread and unmuted; as a
         * data class, any instance holding these six values equals it.
         */
        val EMPTY = ChatDescription("", "", null, null, 0, false)
    }
}
