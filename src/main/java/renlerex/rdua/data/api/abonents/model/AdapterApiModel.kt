package renlerex.rdua.data.api.abonents.model

import com.google.gson.annotations.SerializedName

import renlerex.rdua.domain.model.abonents.Adapter

data class AdapterApiModel(
        @SerializedName("cameraIds") val cameraIds: List<Long>,
        @SerializedName("intercomIndex") val intercomIndex: String?,
        @SerializedName("rdaUid") val rdaUid: String
)

fun AdapterApiModel.toDomain() = Adapter(cameraIds, intercomIndex, rdaUid)
