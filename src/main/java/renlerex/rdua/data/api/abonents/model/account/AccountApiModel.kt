/*
 * Holds the account JSON of the abonents API as Gson-bound fields, nesting company, owner,
 * invoice, connection and recurring-payment models; nullable types mark keys that may be absent or
 * null.
 */
package renlerex.rdua.data.api.abonents.model.account

import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields by reflection, so a missing company key is not rejected and missing Booleans
 * read as false.
 */
data class AccountApiModel(
    @SerializedName("id") val id: Long,
    @SerializedName("number") val number: String?,
    @SerializedName("owner") val owner: OwnerApiModel?,
    @SerializedName("company") val company: CompanyShortApiModel,
    @SerializedName("blocked") val blocked: Boolean,
    @SerializedName("paidUntil") val paidUntil: Long?,
    @SerializedName("invoice") val invoice: InvoiceApiModel?,
    @SerializedName("connections") val connections: List<ConnectionApiModel>?,
    @SerializedName("termsOfUseLink") val termsOfUseLink: String?,
    @SerializedName("billingAvailable") val billingAvailable: Boolean,
    @SerializedName("isCompanyRecurringEnabled") val isCompanyRecurringEnabled: Boolean,
    @SerializedName("recurringPayment") val recurringPayment: RecurringPaymentApiModel?,
)
