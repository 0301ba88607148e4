/*
 * One receipt line with its description, amount and address, filled by Gson; any key missing from
 * the JSON leaves that field null.
 */
package renlerex.rdua.data.api.abonents.model.payments

import com.google.gson.annotations.SerializedName

data class PaymentReceiptItemApiModel(@SerializedName("description") val description: String?,
                                      @SerializedName("amount") val amount: PaymentAmountApiModel?,
                                      @SerializedName("address") val address: String?)
