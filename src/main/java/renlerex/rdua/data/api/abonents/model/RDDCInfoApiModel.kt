/*
 * Holds a server uri and userServicePort that Gson reads from JSON.
 */
package renlerex.rdua.data.api.abonents.model

import com.google.gson.annotations.SerializedName

data class RDDCInfoApiModel(
    @SerializedName("uri")
    val uri: String,

    @SerializedName("userServicePort")
    val userServicePort: Int
)
