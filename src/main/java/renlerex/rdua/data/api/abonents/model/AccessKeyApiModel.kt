/*
 * Gson model of the access key response, with uid and key kept as strings.
 */
package renlerex.rdua.data.api.abonents.model

import com.google.gson.annotations.SerializedName

data class AccessKeyApiModel(
    @SerializedName("uid") val uid: String,
    @SerializedName("accessKey") val accessKey: String,
)
