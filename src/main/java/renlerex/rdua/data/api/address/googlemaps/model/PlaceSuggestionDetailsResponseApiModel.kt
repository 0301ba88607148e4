/*
 * Models the Google Places details response down to the address components, and converts a single
 * component into a Country.
 */
package renlerex.rdua.data.api.address.googlemaps.model

import com.google.gson.annotations.SerializedName

import renlerex.rdua.domain.model.address.Country

data class PlaceSuggestionDetailsResponseApiModel(
    @SerializedName("result")
    val result: PlaceSuggestionDetailsApiModel
)

/**
 * address_components is nullable, so a place without it gives null rather than an empty list.
 */
data class PlaceSuggestionDetailsApiModel(
    @SerializedName("address_components")
    val addressComponents: List<PlaceSuggestionDetailsComponentsApiModel>?
)

data class PlaceSuggestionDetailsComponentsApiModel(
    @SerializedName("long_name")
    val longName: String,
    @SerializedName("short_name")
    val shortName: String,
    @SerializedName("types")
    val types: List<String>
)

/** A "country" component: its short name is the ISO code. */
fun PlaceSuggestionDetailsComponentsApiModel.toDomain(): Country = Country(shortName, longName)
