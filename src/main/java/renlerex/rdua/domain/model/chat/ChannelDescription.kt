/*
 * Immutable summary of one channel's latest message, activity time, unread count and mute flag;
 * unlike ChatDescription it has no name.
 */
package renlerex.rdua.domain.model.chat

import org.threeten.bp.LocalDateTime

data class ChannelDescription(
        val id: String,
        val lastMessage: ChatMessage?,
        val activityTime: LocalDateTime?,
        val unreadMessages: Int,
        val isMuted: Boolean
)
