/*
 * Gson-mapped response body for one sign-up record: its ids, contract and offer flags, status
 * strings, nested address, creation time and optional company and service lists. The nullable
 * fields may be missing from the JSON, and the mapping in SignUpResultApiModelKt.kt fills defaults
 * for some of them.
 */
package renlerex.rdua.data.api.abonents.model

import com.google.gson.annotations.SerializedName

import renlerex.rdua.data.api.abonents.model.address.AddressApiModel
import renlerex.rdua.data.api.abonents.model.services.ServiceApiModel

/**
 * Only serviceList has a Kotlin name that differs from its JSON key, which is "services".
 */
data class SignUpResultApiModel(
    @SerializedName("id") val id: Long,
    @SerializedName("uid") val uid: String?,
    @SerializedName("virtual") val virtual: Boolean,
    @SerializedName("contractNumber") val contractNumber: String?,
    @SerializedName("offerSigned") val offerSigned: Boolean,
    @SerializedName("status") val status: String,
    @SerializedName("address") val address: AddressApiModel,
    @SerializedName("addressStatus") val addressStatus: String,
    @SerializedName("createdAt") val createdAt: Long,
    @SerializedName("companies") val companies: List<SignUpCompanyInfoApiModel>?,
    @SerializedName("services") val serviceList: List<ServiceApiModel>?,
    @SerializedName("signUpType") val signUpType: String?,
    @SerializedName("disconnectionReason") val disconnectionReason: String?,
)
