package renlerex.rdua.data.api.abonents.model.payments

import com.google.gson.annotations.SerializedName

/** One page of invoices; [last] is true on the last page. */
data class PaymentPageApiModel(@SerializedName("content") val content: List<PaymentApiModel>,
                               @SerializedName("last") val last: Boolean)
