package renlerex.rdua.data.network.requests

import com.google.gson.annotations.SerializedName

/**
 * Body of the push token registration: the app's id and the push service's token.
 */
data class RegisterTokenBody(
    @SerializedName("appId")
    val appId: String,
    @SerializedName("token")
    val token: String
)
