/*
 * Gson model of one suggestion pairing an id, postcode and addressRus text with the structured
 * fullAddress.
 */
package renlerex.rdua.address.kz.model

import com.google.gson.annotations.SerializedName

data class SuggestionKzApiModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("postcode")
    val postcode: String,
    @SerializedName("addressRus")
    val addressRus: String,
    @SerializedName("fullAddress")
    val fullAddress: FullAddressKzApiModel,
)
