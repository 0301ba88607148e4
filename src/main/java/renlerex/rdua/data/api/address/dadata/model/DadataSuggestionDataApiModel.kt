/*
 * Gson model of the structured parts of an address suggestion, from country and city down to
 * house, block and flat, with FIAS and KLADR ids for the settlement and street.
 */
package renlerex.rdua.data.api.address.dadata.model

import com.google.gson.annotations.SerializedName

/**
 * Only country and country_iso_code are non-null in Kotlin. Gson fills fields by reflection, so a
 * missing JSON value can still leave them null at runtime. country_iso_code also keeps its
 * snake_case name as the property name.
 */
data class DadataSuggestionDataApiModel(
    @SerializedName("country") val country: String,
    @SerializedName("country_iso_code") val country_iso_code: String,
    @SerializedName("city") val city: String?,
    @SerializedName("settlement") val settlement: String?,
    @SerializedName("settlement_fias_id") val settlementFiasId: String?,
    @SerializedName("settlement_kladr_id") val settlementKladrId: String?,
    @SerializedName("street_fias_id") val streetFiasId: String?,
    @SerializedName("street_kladr_id") val streetKladrId: String?,
    @SerializedName("street_with_type") val streetWithType: String?,
    @SerializedName("street") val street: String?,
    @SerializedName("house") val house: String?,
    @SerializedName("block_type") val blockType: String?,
    @SerializedName("block") val block: String?,
    @SerializedName("flat") val flat: String?
)
