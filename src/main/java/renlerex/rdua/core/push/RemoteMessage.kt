/*
 * Holds a push message's optional id and its string key-value payload.
 */
package renlerex.rdua.core.push

data class RemoteMessage(
    val messageId: String?,
    val data: Map<String, String>
)
