package renlerex.rdua.data.api.abonents.model.services

import com.google.gson.annotations.SerializedName

data class ServiceApiModel(@SerializedName("id") val id: Long,
                           @SerializedName("name") val name: String?,
                           @SerializedName("customName") val customName: String?,
                           @SerializedName("status") val status: String,
                           @SerializedName("type") val type: String?,
                           @SerializedName("companyId") val companyId: Long)
