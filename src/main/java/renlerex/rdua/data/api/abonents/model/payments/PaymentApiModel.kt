package renlerex.rdua.data.api.abonents.model.payments

import com.google.gson.annotations.SerializedName

/** An invoice of one of the user's accounts; its status is one of PaymentStatus's names. */
data class PaymentApiModel(@SerializedName("id") val id: Long,
                           @SerializedName("confirmationKey") val confirmationKey: String,
                           @SerializedName("accountId") val accountId: Long?,
                           @SerializedName("status") val status: String?,
                           @SerializedName("companyBrandName") val companyBrandName: String?,
                           @SerializedName("companyShortName") val companyShortName: String?,
                           @SerializedName("createdAt") val createdAt: Long?,
                           @SerializedName("updatedAt") val updatedAt: Long?,
                           @SerializedName("periodStart") val periodStart: Long?,
                           @SerializedName("periodEnd") val periodEnd: Long?,
                           @SerializedName("paymentData") val paymentData: PaymentDataApiModel)
