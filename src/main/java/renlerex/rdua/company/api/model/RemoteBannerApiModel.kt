/*
 * Gson model of one remote banner: a numeric id and a nullable link.
 */
package renlerex.rdua.company.api.model

import com.google.gson.annotations.SerializedName

data class RemoteBannerApiModel(
    @SerializedName("id")
    val id: Int,
    @SerializedName("link")
    val link: String?,
)
