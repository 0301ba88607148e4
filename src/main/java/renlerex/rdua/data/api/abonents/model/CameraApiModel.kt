package renlerex.rdua.data.api.abonents.model

import com.google.gson.annotations.SerializedName

import renlerex.rdua.data.api.abonents.model.address.AddressApiModel

data class CameraApiModel(
        @SerializedName("id") val id: Long,
        @SerializedName("accountId") val accountId: Long,
        @SerializedName("address") val address: AddressApiModel,
        @SerializedName("location") val location: LocationApiModel?,
        @SerializedName("rdvaUri") val rdvaUri: String,
        @SerializedName("rdaUid") val rdaUid: String?,
        @SerializedName("deviceId") val deviceId: Long?,
        @SerializedName("blocked") val blocked: Boolean,
        @SerializedName("rtspEnabled") val rtspEnabled: Boolean?,
        @SerializedName("rtspUrl") val rtspUrl: String?
)
