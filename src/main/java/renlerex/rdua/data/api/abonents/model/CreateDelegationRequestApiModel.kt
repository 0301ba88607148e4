/*
 * Request body for creating a delegation, with the contact phone sent as a number.
 */
package renlerex.rdua.data.api.abonents.model

import com.google.gson.annotations.SerializedName

data class CreateDelegationRequestApiModel(
    @SerializedName("contactPhone") val contactPhone: Long,
    @SerializedName("notificationSuccess") val notificationSuccess: Boolean,
)
