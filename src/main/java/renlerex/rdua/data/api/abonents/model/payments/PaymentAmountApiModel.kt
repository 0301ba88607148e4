/*
 * An invoice amount as sent by the server; both value and currency may be missing.
 */
package renlerex.rdua.data.api.abonents.model.payments

import com.google.gson.annotations.SerializedName

data class PaymentAmountApiModel(@SerializedName("value") val value: Float?,
                                 @SerializedName("currency") val currency: String?)
