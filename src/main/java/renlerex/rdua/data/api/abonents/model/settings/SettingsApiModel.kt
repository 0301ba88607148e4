package renlerex.rdua.data.api.abonents.model.settings

import com.google.gson.annotations.SerializedName

/**
 * Gson model of two mute flags, one for calls and one for chats, each nullable so an absent field
 * reads as null.
 */
data class SettingsApiModel(
    @SerializedName("callsMuted") val callsMuted: Boolean?,
    @SerializedName("chatsMuted") val chatsMuted: Boolean?
)
