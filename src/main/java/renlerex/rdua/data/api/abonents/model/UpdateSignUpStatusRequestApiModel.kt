/*
 * Request body for changing a sign-up status; callers may leave rejectedReason out, since it
 * defaults to null.
 */
package renlerex.rdua.data.api.abonents.model

import com.google.gson.annotations.SerializedName

data class UpdateSignUpStatusRequestApiModel(
    @SerializedName("status") val status: String,
    @SerializedName("rejectedReason") val rejectedReason: String? = null
)
