/*
 * Gson model of a flat's intercom adapter: its camera ids, an optional intercom index and its
 * rdaUid.
 */
package renlerex.rdua.data.api.abonents.model

import com.google.gson.annotations.SerializedName

data class AdapterApiModel(
        @SerializedName("cameraIds") val cameraIds: List<Long>,
        @SerializedName("intercomIndex") val intercomIndex: String?,
        @SerializedName("rdaUid") val rdaUid: String
)
