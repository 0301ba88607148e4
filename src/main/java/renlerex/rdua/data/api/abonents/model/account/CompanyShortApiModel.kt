/*
 * Carries the brief company record nested in each account payload, bound to its JSON keys by Gson.
 */
package renlerex.rdua.data.api.abonents.model.account

import com.google.gson.annotations.SerializedName

data class CompanyShortApiModel(
    @SerializedName("id") val id: Long,
    @SerializedName("shortName") val shortName: String,
    @SerializedName("licenseeShort") val licenseeShort: String
)
