/*
 * Body of the mute call: true mutes the chat, false unmutes it.
 */
package renlerex.rdua.data.api.chat.model

import com.google.gson.annotations.SerializedName

data class MuteChatRequestApiModel(
    @SerializedName("muted") val muted: Boolean
)
