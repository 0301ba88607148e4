/*
 * A chat in the list: its id and name, the last message if there is one, the unread count and the
 * mute flag.
 */
package renlerex.rdua.data.api.chat.model

import com.google.gson.annotations.SerializedName

data class ChatApiModel(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("lastMessage") val lastMessage: ChatMessageApiModel?,
    @SerializedName("unreadMessages") val unreadMessages: Int,
    @SerializedName("muted") val muted: Boolean
)
