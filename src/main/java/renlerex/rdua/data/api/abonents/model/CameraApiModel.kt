package renlerex.rdua.data.api.abonents.model

import com.google.gson.annotations.SerializedName

import renlerex.rdua.data.api.abonents.model.address.AddressApiModel
import renlerex.rdua.data.api.abonents.model.address.toDomain
import renlerex.rdua.domain.model.camera.Camera
import renlerex.rdua.domain.model.camera.CameraLocation
import renlerex.rdua.user.domain.toDomain
import renlerex.rdua.video.CameraUriBuilder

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

/**
 * The account is left null and only accountId is passed on. CameraUriBuilder builds the preview
 * and live URIs from this whole model. A missing rtspEnabled becomes false and a null rtspUrl
 * becomes an empty string, so the domain Camera gets no null for those two fields.
 */
fun CameraApiModel.toDomain() = Camera(
    id = id,
    adapterId = rdaUid,
    keyId = deviceId,
    account = null,
    accountId = accountId,
    isBlocked = blocked,
    rdvaUri = rdvaUri,
    previewUri = CameraUriBuilder.preview(this),
    liveUri = CameraUriBuilder.live(this),
    location = CameraLocation(address.toDomain(), location?.toDomain()),
    rtspEnabled = rtspEnabled ?: false,
    rtspUrl = rtspUrl.orEmpty()
)
