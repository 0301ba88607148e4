/*
 * The auth service's token response: access and refresh tokens, the token type, expires_in, and an
 * optional phone.
 */
package renlerex.rdua.data.api.auth.model

import com.google.gson.annotations.SerializedName

data class AccessTokenApiModel(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("token_type")
    val tokenType: String,
    @SerializedName("refresh_token")
    val refreshToken: String,
    @SerializedName("expires_in")
    val expiresIn: Long,
    @SerializedName("phone")
    val phone: String?
)
