/*
 * Gson model of a company's settings, with each field nullable when absent from the JSON.
 */
package renlerex.rdua.company.api.model

import com.google.gson.annotations.SerializedName

data class CompanySettingsApiModel(
    @SerializedName("supportPhone")
    val supportPhone: String?,
    @SerializedName("paymentLink")
    val paymentLink: String?,
    @SerializedName("personalAccountLink")
    val personalAccountLink: String?
)
