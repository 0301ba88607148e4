/*
 * Gson model of an account's recurring payment; status and reasonId may be absent, and status
 * stays a raw string until mapping.
 */
package renlerex.rdua.data.api.abonents.model.account

import com.google.gson.annotations.SerializedName

data class RecurringPaymentApiModel(
    @SerializedName("date") val date: Long,
    @SerializedName("amount") val amount: Float,
    @SerializedName("currency") val currency: String,
    @SerializedName("status") val status: String?,
    @SerializedName("reasonId") val reasonId: Int?
)
