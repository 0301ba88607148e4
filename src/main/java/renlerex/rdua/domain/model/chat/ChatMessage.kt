/*
 * One chat message carrying two ids (id and localId), its text, instant, sender name, direction
 * flag and send status.
 */
package renlerex.rdua.domain.model.chat

import org.threeten.bp.Instant

data class ChatMessage(
    val id: Long,
    val localId: Long,
    val message: String,
    val timestamp: Instant,
    val senderName: String,
    val isIncoming: Boolean,
    val sentStatus: SendStatus
) {
    /**
     * Nested, so callers write ChatMessage.SendStatus; it has four states.
     */
    enum class SendStatus {
        IN_PROGRESS,
        SUCCESS,
        ERROR,
        UNKNOWN
    }
}
