/*
 * Gson reads a payment's JSON object into this class; any of the three keys missing from the JSON
 * leaves its field null.
 */
package renlerex.rdua.data.api.abonents.model.payments

import com.google.gson.annotations.SerializedName

data class PaymentDataApiModel(@SerializedName("description") val description: String?,
                               @SerializedName("receipt") val receipt: PaymentReceiptApiModel?,
                               @SerializedName("amount") val amount: PaymentAmountApiModel?)
