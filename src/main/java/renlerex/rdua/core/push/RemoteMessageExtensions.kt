/*
 * Adapts Firebase push messages: one function renders them as multi-line log text, another copies
 * the id and data into the app's own message type.
 */
package renlerex.rdua.core.push

import com.google.firebase.messaging.RemoteMessage as FirebaseRemoteMessage

fun FirebaseRemoteMessage.toStringForLog(): String =
    """
        |id: $messageId
        |from: $from
        |to: $to
        |type: $messageType
        |sent time: ${sentTime}ms
        |receive time: ${System.currentTimeMillis()}ms
        |delivery time interval: ${System.currentTimeMillis() - sentTime}ms
        |ttl: ${ttl}s
        |priority: $priority ${priority.toPriorityName()}
        |original priority: $originalPriority ${originalPriority.toPriorityName()}
        |collapse key: $collapseKey
        |data: ${data.filterKeys { key -> key != "message" }}
        |notification: $notification
        """.trimMargin()

fun FirebaseRemoteMessage.toDomain(): RemoteMessage =
    RemoteMessage(
        messageId = this.messageId,
        data = this.data
    )

/**
 * Any value other than the two Firebase constants maps to UNKNOWN.
 */
private fun Int.toPriorityName(): String =
    when (this) {
        FirebaseRemoteMessage.PRIORITY_HIGH -> "HIGH"
        FirebaseRemoteMessage.PRIORITY_NORMAL -> "NORMAL"
        else -> "UNKNOWN"
    }
