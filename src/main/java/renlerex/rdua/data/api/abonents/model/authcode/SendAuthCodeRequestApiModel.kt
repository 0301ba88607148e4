/*
 * Request body asking the server to send an auth code; deliveryMethod may be null.
 */
package renlerex.rdua.data.api.abonents.model.authcode

import com.google.gson.annotations.SerializedName

data class SendAuthCodeRequestApiModel(
    @SerializedName("appName")
    val appName: String,
    @SerializedName("deliveryMethod")
    val deliveryMethod: String?
)
