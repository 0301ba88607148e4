/*
 * Holds a receipt's item list, which stays null when the JSON omits "items".
 */
package renlerex.rdua.data.api.abonents.model.payments

import com.google.gson.annotations.SerializedName

data class PaymentReceiptApiModel(@SerializedName("items") val items: List<PaymentReceiptItemApiModel>?)
