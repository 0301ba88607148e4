package renlerex.rdua.data.api.rdas.model

import com.google.gson.annotations.SerializedName

/** A company that covers an address (companies-service coverage). */
data class CompanyFullApiModel(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("shortName") val shortName: String,
    @SerializedName("offerUrl") val offerUrl: String?,
    @SerializedName("isLoginNeeded") val isLoginNeeded: Boolean,
    @SerializedName("isWebViewAvailable") val isWebViewAvailable: Boolean
)
