/*
 * Reply to a send-code request: the delivery method that was triggered and the available methods,
 * each with its code length and timeout.
 */
package renlerex.rdua.data.api.abonents.model.authcode

import com.google.gson.annotations.SerializedName

data class SendAuthCodeResponseApiModel(
    @SerializedName("triggeredMethod")
    val triggeredMethod: String,
    @SerializedName("availableMethods")
    val availableMethods: List<AuthAvailableMethodApiModel>
)
