/*
 * Request body that Gson turns into JSON for sign-up, pairing an address and flags with optional
 * contract, advertising and service data.
 */
package renlerex.rdua.data.api.abonents.model

import com.google.gson.annotations.SerializedName

import renlerex.rdua.data.api.abonents.model.address.AddressApiModel

/**
 * Two properties go out under other JSON keys: isAgreementSigned as agreementSigned and
 * selectedServiceIdList as orderedServices. Gson leaves out null values by default, so a null
 * contractNumber, advertising field, signUpType or disconnectionReason drops its key from the
 * JSON.
 */
data class SignUpRequestApiModel(
    @SerializedName("address")
    val address: AddressApiModel,

    @SerializedName("virtual")
    val virtual: Boolean,

    @SerializedName("application")
    val application: String,

    @SerializedName("timeZone")
    val timeZone: String,

    @SerializedName("contractNumber")
    val contractNumber: String?,

    @SerializedName("offerSigned")
    val offerSigned: Boolean,

    @SerializedName("adSource")
    val adSource: String?,

    @SerializedName("adAudience")
    val adAudience: String?,

    @SerializedName("adCampaign")
    val adCampaign: String?,

    @SerializedName("adCompany")
    val adCompany: String?,

    @SerializedName("signUpType")
    val signUpType: String?,

    @SerializedName("agreementSigned")
    val isAgreementSigned: Boolean,

    @SerializedName("orderedServices")
    val selectedServiceIdList: List<Long>?,

    @SerializedName("disconnectionReason")
    val disconnectionReason: String?
)
