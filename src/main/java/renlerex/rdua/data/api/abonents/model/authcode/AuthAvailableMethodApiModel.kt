/*
 * One way an auth code can be delivered, with that method's code length and request timeout.
 */
package renlerex.rdua.data.api.abonents.model.authcode

import com.google.gson.annotations.SerializedName

data class AuthAvailableMethodApiModel(
    @SerializedName("deliveryMethod")
    val deliveryMethod: String,
    @SerializedName("codeLength")
    val codeLength: Int,
    @SerializedName("requestTimeout")
    val requestTimeout: Int
)
