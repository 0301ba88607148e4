/*
 * Camera tied to a call-history shot, identified by id, with an optional location.
 */
package renlerex.rdua.data.api.abonents.model.callhistory.callhistoryflats

import com.google.gson.annotations.SerializedName

data class CallHistoryCameraApiModel(
    @SerializedName("id")
    val id: Long,
    @SerializedName("location")
    val location: CallHistoryCameraLocationApiModel?
)
