/*
 * Gson model of a named location with a numeric id.
 */
package renlerex.rdua.data.api.abonents.model

import com.google.gson.annotations.SerializedName

data class LocationApiModel(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String
)
