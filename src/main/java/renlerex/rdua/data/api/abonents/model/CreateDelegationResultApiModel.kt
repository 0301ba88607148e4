package renlerex.rdua.data.api.abonents.model

import com.google.gson.annotations.SerializedName

/** The answer to a created delegation: whether the SMS about it reached the contact. */
data class CreateDelegationResultApiModel(
    @SerializedName("notificationSuccess") val notificationSuccess: Boolean,
)
