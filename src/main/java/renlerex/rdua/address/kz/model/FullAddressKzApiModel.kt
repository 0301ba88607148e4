/*
 * Gson model of a structured address with postcode, number, optional extras, type and component
 * parts.
 */
package renlerex.rdua.address.kz.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields reflectively, so non-null types are not enforced if the JSON omits a key.
 */
data class FullAddressKzApiModel(
    @SerializedName("postcode")
    val postcode: String,
    @SerializedName("number")
    val number: String,
    @SerializedName("additional")
    val additional: String?,
    @SerializedName("additionalType")
    val additionalType: String?,
    @SerializedName("corpus")
    val corpus: String?,
    @SerializedName("corpusNumber")
    val corpusNumber: String?,
    @SerializedName("type")
    val type: TypeKzApiModel,
    @SerializedName("parts")
    val parts: List<AddressPartKzApiModel>,
)
