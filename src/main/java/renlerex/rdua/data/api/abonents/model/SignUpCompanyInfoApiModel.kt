/*
 * Gson model of a sign-up company: a required id, plus licenseeShort and supportPhone, which may
 * be null.
 */
package renlerex.rdua.data.api.abonents.model

import com.google.gson.annotations.SerializedName

data class SignUpCompanyInfoApiModel(
    @SerializedName("id")
    val id: Long,

    @SerializedName("licenseeShort")
    val licenseeShort: String?,

    @SerializedName("supportPhone")
    val supportPhone: String?
)
