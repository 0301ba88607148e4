/*
 * Gson result of token creation: a Long expiry date, a numeric id, the token string and its use
 * count.
 */
package renlerex.rdua.data.api.abonents.model.settings

import com.google.gson.annotations.SerializedName

data class CreateActionTokenResultApiModel(
    @SerializedName("expiryDate") val expiryDate: Long,
    @SerializedName("id") val id: Int,
    @SerializedName("token") val token: String,
    @SerializedName("useCount") val useCount: Int,
)
