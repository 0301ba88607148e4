/*
 * Named location of a call-history camera, read from JSON by Gson.
 */
package renlerex.rdua.data.api.abonents.model.callhistory.callhistoryflats

import com.google.gson.annotations.SerializedName

data class CallHistoryCameraLocationApiModel(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String
)
