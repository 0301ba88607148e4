/*
 * Describes one service as Gson reads it from JSON, and is Parcelable so an instance can be put
 * into a Bundle or Intent.
 */
package renlerex.rdua.data.api.abonents.model.services

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ServiceApiModel(@SerializedName("id") val id: Long,
                           @SerializedName("name") val name: String?,
                           @SerializedName("customName") val customName: String?,
                           @SerializedName("status") val status: String,
                           @SerializedName("type") val type: String?,
                           @SerializedName("companyId") val companyId: Long) : Parcelable
