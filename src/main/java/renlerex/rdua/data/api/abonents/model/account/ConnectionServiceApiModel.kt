/*
 * Names the service of a connection by id and display name.
 */
package renlerex.rdua.data.api.abonents.model.account

import com.google.gson.annotations.SerializedName

data class ConnectionServiceApiModel(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
)
