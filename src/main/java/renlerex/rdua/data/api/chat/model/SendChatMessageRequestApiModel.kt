/*
 * Body of an outgoing chat message, sent together with a localId the client chooses.
 */
package renlerex.rdua.data.api.chat.model

import com.google.gson.annotations.SerializedName

data class SendChatMessageRequestApiModel(
    @SerializedName("localId") val localId: Long,
    @SerializedName("message") val message: String
)
