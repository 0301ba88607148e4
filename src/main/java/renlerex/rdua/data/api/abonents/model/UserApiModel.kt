/*
 * Gson model of a user record: a numeric id, a string uid and three boolean flags, all declared
 * non-null.
 */
package renlerex.rdua.data.api.abonents.model

import com.google.gson.annotations.SerializedName

data class UserApiModel(
    @SerializedName("id") val id: Long,
    @SerializedName("uid") val uid: String,
    @SerializedName("fakeAuthOn") val fakeAuthOn: Boolean,
    @SerializedName("forTest") val forTest: Boolean,
    @SerializedName("isClient") val isClient: Boolean
)
