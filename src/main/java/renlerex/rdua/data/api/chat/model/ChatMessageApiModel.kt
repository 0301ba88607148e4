package renlerex.rdua.data.api.chat.model

import com.google.gson.annotations.SerializedName

/** [timestamp] is in milliseconds since the epoch; [localId] is the sender's own id of a sent message. */
data class ChatMessageApiModel(
    @SerializedName("id") val id: Long,
    @SerializedName("localId") val localId: Long?,
    @SerializedName("message") val message: String,
    @SerializedName("timestamp") val timestamp: Long,
    @SerializedName("senderName") val senderName: String,
    @SerializedName("incoming") val incoming: Boolean
)
