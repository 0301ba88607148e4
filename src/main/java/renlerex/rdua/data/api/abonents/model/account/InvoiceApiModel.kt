/*
 * Binds an account's invoice: uid, begin time as a Long, amount as a Float with its currency, and
 * a reminder flag.
 */
package renlerex.rdua.data.api.abonents.model.account

import com.google.gson.annotations.SerializedName

data class InvoiceApiModel(
    @SerializedName("uid") val uid: String,
    @SerializedName("dateBegin") val dateBegin: Long,
    @SerializedName("amount") val amount: Float,
    @SerializedName("currency") val currency: String,
    @SerializedName("reminderNeeded") val reminderNeeded: Boolean
)
